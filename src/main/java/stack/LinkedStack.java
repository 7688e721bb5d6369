/*
 * Keeps a stack as a singly linked chain of nodes whose head is the top. Push and pop touch only
 * the head, and size is counted by walking the chain on each call.
 */
package stack;

import exception.EmptyCollectionException;

import node.LinearNode;

import stack.ADT.StackADT;

public class LinkedStack<T> implements StackADT<T> {
	private LinearNode<T> top;
	
	public LinkedStack() {
		this.top = null;
	}

	@Override
	public void push(T element) {		
		LinearNode<T> newNode = new LinearNode<>(element);
		if(!this.isEmpty())
		{
			newNode.setNext(top);
		}
		// The new node becomes the top, linked above the previous top; on an empty stack its next
		// link is left unset.
		top = newNode;
	}

	@Override
	public T pop() throws EmptyCollectionException {
		if(this.isEmpty())
		{
			throw new EmptyCollectionException("Collection is empty");
		}
		LinearNode<T> oldTop = top;
		// Unlinks the old top; popping the last element sets top to null, so isEmpty turns true.
		top = oldTop.getNext();
		return oldTop.getElement();
	}

	@Override
	public T peek() throws EmptyCollectionException {
		if(this.isEmpty())
		{
			throw new EmptyCollectionException("Collection is empty");
		}
		return top.getElement();
	}

	@Override
	public boolean isEmpty() {		
		return top == null;
	}

	@Override
	public int size() {
		int size = 0;
		LinearNode<T> current = top;
		// Walks from the top to the end, so a three-node stack returns 3.
		while(current!= null)
		{
			current = current.getNext();
			size++;
		}
		return size;
	}
		
	@Override
	public String toString() {
		if (this.isEmpty()) {
			return "Stack is empty";
		} else {
			StringBuilder result = new StringBuilder("Stack: [");
			LinearNode<T> current = top;
			
			// Elements print from the top down, so pushing 1 then 2 gives Stack: [2, 1].
			while (current != null) {
				result.append(current.getElement().toString());
				if (current.getNext() != null) {
					result.append(", ");
				}
				current = current.getNext();
			}
			// Close the list.
			result.append("]");
			return result.toString();
		}
	}

}
