/*
 * Adds front, rear and after-target insertion methods to the list contract.
 */
package obvaLin.adt;

public interface UnorderedListADT<T> extends ListADT<T> {
	public void addToFront(T element);
	public void addToRear(T element);
	public void addAfter(T element, T target);
}
