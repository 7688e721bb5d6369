package obvaLin;

import exception.ElementNotFoundException;
import exception.EmptyCollectionException;

import java.util.Iterator;
import java.util.NoSuchElementException;

import node.DoubleNode;

import obvaLin.adt.ListADT;

/**
 * Doubly linked list base: head and tail are null only when the list is empty, and each node
 * links back to the one before it. Subclasses decide where elements are added.
 */
public abstract class DoublyLinkedList<T> implements ListADT<T>
{
    protected int count; // quantity of list elements
    protected DoubleNode<T> head;
    protected DoubleNode<T> tail;

    /**
     * Removes and returns the first element of this list.
     */
    @Override
    public T removeFirst()
    {
        verifyEmpty();
        T del = this.head.getElement();
        this.head = this.head.getNext();
        if (this.head == null) // the only node was removed
            this.tail = null;
        else
            this.head.setPrevious(null);
        this.count--;
        return del;
    }

    /**
     * Removes and returns the last element of this list.
     */
    @Override
    public T removeLast()
    {
        verifyEmpty();
        T del = this.tail.getElement();
        this.tail = this.tail.getPrevious();
        if (this.tail == null) // the only node was removed
            this.head = null;
        else
            this.tail.setNext(null);
        this.count--;
        return del;
    }

    /**
     * Removes and returns the specified element.
     */
    @Override
    public T remove(T data)
    {
        verifyEmpty();
        DoubleNode<T> node = nodeOf(data);

        if (node == null)
            throw new ElementNotFoundException("Element does not exist");
        if (node == this.head)
            return removeFirst();
        if (node == this.tail)
            return removeLast();

        // A node that is neither head nor tail has both neighbours, which are linked to each other.
        node.getPrevious().setNext(node.getNext());
        node.getNext().setPrevious(node.getPrevious());
        this.count--;
        return node.getElement();
    }

    /**
     * Returns the first element of this list.
     */
    @Override
    public T first()
    {
        verifyEmpty();
        return this.head.getElement();
    }

    /**
     * Returns the last element of this list.
     */
    @Override
    public T last()
    {
        verifyEmpty();
        return this.tail.getElement();
    }

    /**
     * Return true if this list contains the specified element.
     */
    @Override
    public boolean contains(T data)
    {
        // As in ArrayList, an empty list throws EmptyCollectionException.
        verifyEmpty();
        return nodeOf(data) != null;
    }

    /**
     * Returns true if this list contains no elements.
     */
    @Override
    public boolean isEmpty()
    {
        return this.count == 0;
    }

    /**
     * Returns the number of elements in this list.
     */
    @Override
    public int size()
    {
        return this.count;
    }

    /**
     * Returns an iterator that walks this list from head to tail.
     */
    @Override
    public Iterator<T> iterator()
    {
        return new Iterator<T>()
        {
            private DoubleNode<T> current = head;

            @Override
            public boolean hasNext()
            {
                return this.current != null;
            }

            @Override
            public T next()
            {
                if (!hasNext())
                    throw new NoSuchElementException("Next element does not exist");
                T element = this.current.getElement();
                this.current = this.current.getNext();
                return element;
            }
        };
    }

    /**
     * Verifies if the list is empty
     */
    protected void verifyEmpty()
    {
        if (isEmpty())
            throw new EmptyCollectionException("Collection is empty");
    }

    /**
     * Returns the first node whose element equals data, or null.
     */
    private DoubleNode<T> nodeOf(T data)
    {
        for (DoubleNode<T> current = this.head; current != null; current = current.getNext())
            if (current.getElement().equals(data))
                return current;
        return null;
    }
}
