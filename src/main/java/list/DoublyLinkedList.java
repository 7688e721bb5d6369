package list;

import exception.ElementNotFoundException;
import exception.EmptyCollectionException;
import exception.InvalidElementException;

import node.DoubleNode;

/**
 * Represents a linear collection implemented by connects nodes (back and forth).
 *
 */
public class DoublyLinkedList<T>
{
    // Attributes
    private int count;
    private DoubleNode<T> tail;
    private DoubleNode<T> head;

    {
        // The instance initializer runs before every constructor, so each list starts empty with
        // head and tail null.
        this.count = 0;
        this.head = null;
        this.tail = this.head;
    }
    // Basic methods

    /**
     * Adds one element to the first position in this list.
     * @param data element to be added.
     * @throws InvalidElementException if data is null or data is already "on" the list.
     */
    public void add(T data)
    {
        if (data == null) // It can't add null elements.
            throw new InvalidElementException("Null element");

        // search returns -1 when the element is found, so -1 here means a duplicate.
        if (search(data) == -1) // verify if element not exists yet
            throw new InvalidElementException("Element already exists");

        // create the node linked to the element.
        DoubleNode<T> newNode = new DoubleNode<>(data);
        if(this.head == null) // list is empty
        {
            this.head = newNode; // first node is added
            this.tail = this.head;
            this.count++;
        }
        else // list is not empty
        {
            // The old head is linked back to the new node and the new node forward to it before
            // head moves, so no link is lost.
            this.head.setPrevious(newNode);
            newNode.setNext(this.head);
            this.head = newNode;
            this.count++;
        }
    }

    /**
     * Removes data from list if the data is in the first or last
     * @param data element to remove
     * @throws ElementNotFoundException if data is not in the list
     * @throws InvalidElementException if data is not in the first or last position
     */
    public void remove(T data)
    {

        // Only the first or last element can be removed; anything in between is rejected.
        if(isEmpty()) // The must list isn't empty.
            throw new EmptyCollectionException("Collection is empty");

        // search returns 1 when the element is absent.
        if(search(data) == 1) // The data must be inside the list.
            throw new ElementNotFoundException("Element does not exist");

        // The data must be in the first or last position.
        if (this.head.getElement().equals(data))
            this.removeFirst();

        else if(this.tail.getElement().equals(data))
            this.removeLast();

        else
            throw new InvalidElementException("Element is not at the beginning or end of the list");
    }

    /**
     * Searches the list to find "toSearch" parameter
     * @param toSearch data to be found
     * @return -1 if data was found or 1 if it wasn't
     */
    private int search(T toSearch)
    {
        DoubleNode<T> current = this.head;

        while (current != null)
        {
            if (current.getElement().equals(toSearch))
                return -1;

            current = current.getNext();
        }
        return 1;
    }

    /**
     * Removes the data if is first and last position at the same time
     * @param data data to be removed
     * @return true if the data is removed from list and false if not
     */
    public boolean removeFirstLast(T data)
    {
        // add rejects duplicates, so equal elements at head and tail mean a single node that is
        // both. Clearing both ends empties the list.
        if((this.head.getElement().equals(data)) && (this.tail.getElement().equals(data)))
        {
            this.head = null;
            this.tail = this.head;
            this.count--;
            return true;
        }
        return false;
    }

    /**
     * Removes the element in the first position of the list
     */
    public void removeFirst()
    {
        // removeFirstLast handles the one-node case. Otherwise head has a next node, which becomes
        // the new head.
        if(!removeFirstLast(this.head.getElement()))
        {
            this.head = this.head.getNext(); // next head will be the new head
            this.head.setPrevious(null); // give the new head the freedom to destroy the previous head.
            this.count--;
        }
    }

    /**
     * Removes the element in the last position of the list
     */
    public void removeLast()
    {
        // Same as removeFirst: once the one-node case is handled, tail always has a previous node.
        if (!removeFirstLast(this.tail.getElement()))
        {
            this.tail = this.tail.getPrevious(); // next tail will be the previous tail
            this.tail.setNext(null); // give the new tail the freedom to destroy the old tail.
            this.count--;
        }
    }

    /**
     * Returns true or false if the list is empty or not
     * @return true if the list is empty
     */
    public boolean isEmpty()
    {
        return this.count == 0; // If count is != 0, the list is not empty
    }

    /**
     * Returns the list in string
     * @return a list as string
     */
    @Override
    public String toString()
    {
       StringBuilder result = new StringBuilder("DoublyLinkedList: [");
       DoubleNode<T> current = this.head;

       while (current != null)
       {
          result.append(current.getElement());
          if (current.getNext() != null) // If next is null, the next is the tail.
              result.append(", ");
          current = current.getNext(); // Go to the next node
       }
       result.append("]");
       return result.toString();
    }
}
