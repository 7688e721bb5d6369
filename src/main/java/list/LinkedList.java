package list;

import exception.ElementNotFoundException;
import exception.EmptyCollectionException;
import exception.InvalidElementException;

import node.LinearNode;

/**
 * Represents a linked list implementation of a list.
 */
public class LinkedList<T>
{
    private int count; // quantity of list elements
    private LinearNode<T> head; // Reference to the first node of this list instance
    private LinearNode<T> tail; // reference to last node form this list instance

    {
        this.count = 0;
        this.head = null;
        this.tail = null;
    }
    /// Getters -----------
    public LinearNode<T> getHead()
    {
        return this.head;
    }
    public LinearNode<T> getTail()
    {
        return this.tail;
    }
    public int size()
    {
        return this.count;
    }
    /// Getters -----------/

    /**
     * Adds one element to the first position in this list.
     * @param data element to be added.
     * @throws InvalidElementException if data is null or data is already "on" the list.
     */
    public void add(T data)
    {
        if (data == null) // It can't add null elements.
            throw new InvalidElementException("Null element");

        // search only checks nodes after the head, so the head is checked separately
        if((this.head != null && this.head.getElement().equals(data)) || search(data) != null) // verify if element not exists yet
            throw new InvalidElementException("Element already exists");

        // The list never will have empty spaces or full. Every time will be one element or empty
        LinearNode<T> newNode = new LinearNode<>(data); // create a node linked to the element

        if(head == null) // list is empty
        {
            this.head = newNode;
            this.tail = this.head;
            this.count++;
        }
        else // list is not empty
        {
            newNode.setNext(this.head); // new one is followed by head
            this.head = newNode; // set head to be first element
            this.count++;
        }
    }

    /**
     * Removes the element from this list matching the date parameter
     * @param data element to be removed
     * @throws ElementNotFoundException if date is not contained in the list
     */
    public void remove(T data)
    {

        if(this.count == 0) // The must list isn't empty.
            throw new EmptyCollectionException("Collection is empty");

        // search can never report the head, so a head match is unlinked here directly.
        if(this.head.getElement().equals(data))
        {
            this.head = this.head.getNext();
            // Removing the only node empties the list, so tail must be cleared as well.
            if(this.head == null)
                this.tail = null;
            this.count--;
            return;
        }
        LinearNode<T> previous = search(data);

        if(previous == null) // The data must be inside the list.
            throw new ElementNotFoundException("Element does not exist");

        LinearNode<T> toRemove = previous.getNext(); // get the node

        // Here the data is not in the head... its verified on search.
        previous.setNext(toRemove.getNext()); // remove the data, set the next's next to previous's next.

        // When the last node is removed, its predecessor becomes the tail.
        if(toRemove == this.tail)
            this.tail = previous;

        this.count--;
    }

    /**
     * Searches the list to find "toSearch" parameters
     * @param toSearch data to be found
     * @return LinearNode before the one containing the data or null if data wasn't found
     */
    public LinearNode<T> search(T toSearch)
    {
        LinearNode<T> current = this.head;

        // Looks one node ahead so that the predecessor is returned. The head is never compared,
        // and a one-node list always gives null.
        while (current != null && current.getNext() != null)
        {
            if (current.getNext().getElement().equals(toSearch))
                return current;

            current = current.getNext();
        }
        return null;
    }

    /**
     * Returns the list in string
     * @return list as string
     */
    @Override
    public String toString()
    {
        // An empty list returns a fixed message rather than empty brackets.
        if(this.count == 0) // Empty list.
            return "Collection is empty";

        StringBuilder result = new StringBuilder("LinkedList: [");
        LinearNode<T> current = this.head;

        while (current != null)
        {
            result.append(current.getElement());
            if (current.getNext() != null)
                result.append(", ");
            current = current.getNext();
        }
        result.append("]");
        return result.toString();
    }
}
