package obvaLin.adt;

import java.util.Iterator;

/**
 * Linear collection contract shared by the ordered and unordered lists.
 */
public interface ListADT<T> {
	/**
	 * Removes and returns the first element of this list.
	 */
	public T removeFirst();

	/**
	 * Removes and returns the last element of this list.
	 */
	public T removeLast();

	/**
	 * Removes and returns the specified element.
	 */
	public T remove(T element);

	/**
	 * Returns the first element of this list.
	 */
	public T first();

	/**
	 * Returns the last element of this list.
	 */
	public T last();

	/**
	 * Returns true if this list contains the specified element.
	 */
	public boolean contains(T target);

	/**
	 * Returns true if this list contains no elements.
	 */
	public boolean isEmpty();

	/**
	 * Returns the number of elements in this list.
	 */
	public int size();

	/**
	 * Returns an iterator for the elements in this list.
	 */
	public Iterator<T> iterator();
}
