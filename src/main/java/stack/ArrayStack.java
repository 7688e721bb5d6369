package stack;

import exception.EmptyCollectionException;

import stack.ADT.StackADT;

/**
 * Array-backed stack: the bottom sits at index 0 and top is the number of elements, so the top
 * element is at top-1. The array doubles when it is full.
 */
public class ArrayStack<T> implements StackADT<T> {
	private final int DEFAULT_CAPACITY = 5;
	private int top;
	private T[] stack;

	public ArrayStack() {
		this.top = 0;
		this.stack = (T[]) new Object[DEFAULT_CAPACITY];
	}

	@Override
	public void push(T element) {
		if (this.top == this.stack.length) {
			T[] larger = (T[]) new Object[this.stack.length * 2];
			System.arraycopy(this.stack, 0, larger, 0, this.top);
			this.stack = larger;
		}
		this.stack[this.top] = element;
		this.top++;
	}

	@Override
	public T pop() throws EmptyCollectionException {
		T element = this.peek();
		this.top--;
		this.stack[this.top] = null;
		return element;
	}

	@Override
	public T peek() throws EmptyCollectionException {
		if (this.isEmpty()) {
			throw new EmptyCollectionException("Collection is empty");
		}
		return this.stack[this.top - 1];
	}

	@Override
	public boolean isEmpty() {
		return this.top == 0;
	}

	@Override
	public int size() {
		return this.top;
	}
}
