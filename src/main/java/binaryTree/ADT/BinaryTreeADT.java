package binaryTree.ADT;

import exception.ElementNotFoundException;

import java.util.Iterator;

/**
 * Binary tree contract: queries and the four traversal orders.
 */
public interface BinaryTreeADT<T>
{
    /**
     * Returns the element at the root of this tree.
     */
    public T getRoot();

    /**
     * Returns true if this tree holds no elements.
     */
    public boolean isEmpty();

    /**
     * Returns the number of elements in this tree.
     */
    public int size();

    /**
     * Returns true if this tree holds an element equal to the given one.
     */
    public boolean contains(T targetElement);

    /**
     * Returns the stored element equal to the given one.
     * @throws ElementNotFoundException if no such element is in this tree
     */
    public T find(T targetElement) throws ElementNotFoundException;

    /**
     * Returns an iterator over this tree in order: left, root, right.
     */
    public Iterator<T> iteratorInOrder();

    /**
     * Returns an iterator over this tree in preorder: root, left, right.
     */
    public Iterator<T> iteratorPreOrder();

    /**
     * Returns an iterator over this tree in postorder: left, right, root.
     */
    public Iterator<T> iteratorPostOrder();

    /**
     * Returns an iterator over this tree level by level, left to right.
     */
    public Iterator<T> iteratorLevelOrder();
}
