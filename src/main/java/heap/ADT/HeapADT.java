/*
 * Extends the binary tree contract with insertion and minimum removal and lookup.
 */
package heap.ADT;

import binaryTree.ADT.BinaryTreeADT;

public interface HeapADT<T> extends BinaryTreeADT<T>
{
    void addElement(T element);
    T removeMin();
    T findMin();
}
