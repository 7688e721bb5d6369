/*
 * Adds one insertion method, taking only the element, to the list contract.
 */
package obvaLin.adt;

public interface OrderedListADT<T> extends ListADT<T> {
	public void add(T element);
}
