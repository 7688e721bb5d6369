package stack.ADT;

/**
 * Last in, first out collection: elements are added and taken at the top.
 */
public interface StackADT<T> {
	/**
	 * Adds the element to the top of this stack.
	 */
	public void push(T element);

	/**
	 * Removes and returns the top element of this stack.
	 */
	public T pop();

	/**
	 * Returns the top element of this stack without removing it.
	 */
	public T peek();

	/**
	 * Returns true if this stack holds no elements.
	 */
	public boolean isEmpty();

	/**
	 * Returns the number of elements in this stack.
	 */
	public int size();
}
