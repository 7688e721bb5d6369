package obvaLin;

import exception.ElementNotFoundException;
import exception.EmptyCollectionException;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.NoSuchElementException;

import obvaLin.adt.ListADT;

/**
 * Array-backed list. Elements fill indices 0 to count-1 with no gaps, and the slots from count on
 * stay null.
 */
public abstract class ArrayList<T> implements ListADT<T>
{
    /**
     * Initial capacity; expandArray doubles it, so 5 becomes 10, then 20.
     */
    protected final int DEFAULT_CAPACITY = 5;
    protected int count; // quantity of list elements.
    protected T[] list;

    public ArrayList()
    {
        this.list = (T[]) new Object[DEFAULT_CAPACITY];
        this.count = 0;
    }

    /**
     * Removes and returns the first element of this list.
     */
    @Override
    public T removeFirst()
    {
        verifyEmpty(); // Verifies that list isn't empty
        // shiftLeft uses size(), so it must run before count drops. With count 3 and position 0:
        // list[0]=list[1], list[1]=list[2], list[2]=null, then count becomes 2.
        T del = first();
        shiftLeft(0);
        count--;

        return del;
    }

    /**
     * Removes and returns the last element of this list.
     */
    @Override
    public T removeLast()
    {
        verifyEmpty(); // Verifies that list isn't empty
        T del = last(); // return the last element of the list
        list[count - 1] = null; // Set the last position of the list to null
        count--; // Decrease the count number

        return del; // Return the element removed
    }

    /**
     * Removes and returns the specified element.
     */
    @Override
    public T remove(T data)
    {
        verifyEmpty(); // Verifies that list isn't empty
        // The element must to be in the list to be removed
        int pos = this.search(data); // Search the element position

        // Verifies if element isn't in the list
        if (pos == -1)
            throw new ElementNotFoundException("Element does not exist");

        T del = list[pos]; // del have the element was removed
        // Must come before count-- for the same reason as in removeFirst.
        shiftLeft(pos); // All elements after the pos would be shifted to left
        count--; // Decreased the count because of pos shifted
        return del; // return the deleted element
    }

    /**
     * Returns the first element of this list.
     */
    @Override
    public T first()
    {
        verifyEmpty();
        return list[0]; // return the first element of the list
    }

    /**
     * Returns the last element of this list.
     */
    @Override
    public T last()
    {
        verifyEmpty();
        return list[count - 1]; // last is the count length - 1
    }

    /**
     * Return true if this list contains the specified element.
     */
    @Override
    public boolean contains(T data)
    {
        // On an empty list this throws EmptyCollectionException instead of returning false.
        verifyEmpty();
        int pos = search(data);

        return pos != -1;
    }

    /**
     * Returns true if this list contains no elements.
     */
    @Override
    public boolean isEmpty()
    {
        return count == 0;
    }
    /**
     * Returns the number of elements in this list.
     */
    @Override
    public int size()
    {
        return count;
    }

    /**
     * Returns an iterator for the elements in this list.
     */
    @Override
    public Iterator<T> iterator()
    {
        return new ArrayIterator();
    }

    /**
     * Returns the string list.
     */
    @Override
    public String toString()
    {
        StringBuilder result = new StringBuilder("ArrayList: [");
        for (int i = 0; i < count; i++)
        {
            result.append(list[i]);
            if (i < count - 1) // verify if the next element is not the last
                result.append(", ");
        }
        result.append("]");

        return result.toString();
    }

    /**
     * Expand the array by doubling it
     */
    protected void expandArray()
    {
        // Doubles the capacity and copies only the count slots in use.
        T[] newList = (T[]) new Object[list.length * 2];
        System.arraycopy(list, 0, newList, 0, count);
        list = newList;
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
     * Shift all elements after the toRemove position to left
     * @param toRemove the position of the element to be removed
     */
    protected void shiftLeft(int toRemove)
    {
        // Shift all elements after "toRemove" to left
        for (int i = toRemove; i < size() - 1; i++)
            list[i] = list[i + 1];
        // Clears the old last slot so the no-gaps, null-after-count rule still holds.
        list[size() - 1] = null; // Set to null the last element that was duplicate
    }

    /**
     * Shift all elements from pos to right
     * @param pos position start
     */
    protected void shiftRight(int pos, T element)
    {
        // Needs a free slot at index count, so callers expand first and increment count
        // afterwards. With count 3 and pos 1: list[3]=list[2], list[2]=list[1], list[1]=element.
        for (int i = count; i > pos; i--)
            list[i] = list[i - 1];
        list[pos] = element;
    }

    /**
     * Search the element
     */
    protected int search(T toSearch)
    {
        for (int i = 0; i < size(); i++)
            if (list[i].equals(toSearch))
                return i;
        return -1;
    }

    /***************** INNER CLASS  ***************************/
    /**
     * ArrayList iterator.
     */
    private class ArrayIterator implements Iterator<T>
    {
        private int next;  /* reference to next element to be scanned */
        /**
         * Holds a copy of count taken when the iterator is created.
         */
        private int modCount;

        ArrayIterator()
        {
            next = 0;
            modCount = count;
        }

        @Override
        public boolean hasNext() // exist more elements
        {
            // Iteration stops at the copied size or at the first null slot.
            if (next >= modCount)
                return false;
            else
                return list[next] != null;
        }

        @Override
        public T next() // update the reference
        {
            // Any change in count since the iterator was created stops iteration.
            if (modCount != count)
                throw new ConcurrentModificationException();

            if (!hasNext())
                throw new NoSuchElementException("Next element does not exist");

            T nextElement = list[next];
            next++;

            return nextElement;
        }
    }
}
