package Queue;

import exception.EmptyCollectionException;

import node.LinearNode;

/**
 * Linked first-in first-out queue: elements join at the rear and leave from the front.
 */
public class Queue_2<T> {
	private LinearNode<T> front;
	private LinearNode<T> rear;

	public Queue_2() {
		this.front = null;
		this.rear = null;
	}

	/**
	 * Adds the element to the rear of this queue.
	 */
	public void enqueue(T element) {
		LinearNode<T> newNode = new LinearNode<>(element);
		if (this.isEmpty()) {
			this.front = newNode;
		} else {
			this.rear.setNext(newNode);
		}
		this.rear = newNode;
	}

	/**
	 * Removes and returns the element at the front of this queue.
	 * @throws EmptyCollectionException if the queue is empty
	 */
	public T dequeue() throws EmptyCollectionException {
		if (this.isEmpty()) {
			throw new EmptyCollectionException("Collection is empty");
		}
		T element = this.front.getElement();
		this.front = this.front.getNext();
		if (this.front == null) {
			this.rear = null;
		}
		return element;
	}

	/**
	 * Returns true if this queue holds no elements.
	 */
	public boolean isEmpty() {
		return this.front == null;
	}
}
