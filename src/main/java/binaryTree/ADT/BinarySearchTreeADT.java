/*
 * Extends the binary tree contract with adding, removing by value or by minimum and maximum, and
 * finding extremes.
 */
package binaryTree.ADT;

public interface BinarySearchTreeADT<T> extends BinaryTreeADT<T>
{
    public void addElement(T element);

    /**
     * Returns the removed element
     */
    public T removeElement(T element);

    public void removeAllOccurrences(T element);

    public T removeMin();
    public T removeMax();

    public T findMin();
    public T findMax();


}
