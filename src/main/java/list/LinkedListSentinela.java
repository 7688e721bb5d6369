package list;

import exception.ElementNotFoundException;
import exception.EmptyCollectionException;
import exception.InvalidElementException;

import node.LinearNode;

/**
 * head and tail are dummy nodes without elements. Real elements always lie strictly between them,
 * so neither end needs a null check.
 */
public class LinkedListSentinela<T>
{
    private int count; // quantity of list elements
    private LinearNode<T> head; // Reference to the first node of this list instance
    private LinearNode<T> tail; // reference to last node form this list instance

    {
        this.count = 0;
        this.head = new LinearNode<>();
        this.tail = new LinearNode<>();
        this.head.setNext(this.tail);
    }
    /**
     * Adds one element to the first position in this list.
     * @param data element to be added.
     * @throws InvalidElementException if data is null or data is already "on" the list.
     */
    public void add(T data)
    {
        if (data == null) // It can't add null elements.
            throw new InvalidElementException("Null element");

        // search starts at the head sentinel, so every real node, including the first, is
        // compared.
        if(search(data) != null) // verify if element not exists yet
            throw new InvalidElementException("Element already exists");

        LinearNode<T> newNode = new LinearNode<>(data); // create a node linked to the element

        // Inserting right after the head sentinel makes the element first. This also works on an
        // empty list, where head.next is the tail.
        LinearNode<T> nextToHead = this.head.getNext(); // identifies the next head's node

        newNode.setNext(nextToHead); // sets the next to head to be next to the new node
        this.head.setNext(newNode); // now, head.next can be set to the new node

        this.count++;
    }

    public void remove(T data)
    {

        if(this.count == 0) // The must list isn't empty.
            throw new EmptyCollectionException("Collection is empty");

        LinearNode<T> previous = search(data);

        if(previous == null) // The data must be inside the list.
            throw new ElementNotFoundException("Element does not exist");

        // previous.getNext() is the match. Its next is at worst the tail sentinel, never null.
        LinearNode<T> twoNexts = previous.getNext().getNext(); // hold the data 2 next the previous

        previous.setNext(twoNexts); // set the two next to be next to previous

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
        // Stops at the tail sentinel, so only real nodes are compared.
        while (current.getNext() != this.tail)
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
        if(this.count == 0) // Empty list.
            return "Collection is empty";

        StringBuilder result = new StringBuilder("LinkedList: [");
        LinearNode<T> current = this.head.getNext();

        while (current != this.tail)
        {
            result.append(current.getElement());
            if (current.getNext() != this.tail)
                result.append(", ");
            current = current.getNext();
        }
        result.append("]");
        return result.toString();
    }
}
