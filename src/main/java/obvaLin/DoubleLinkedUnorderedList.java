package obvaLin;

import exception.ElementNotFoundException;

import node.DoubleNode;

import obvaLin.adt.UnorderedListADT;

/**
 * This is the previous and next version of double linked list
 * it represents a linear collection arranged in an unordered
 * fashion and implemented using double-circuited references
 */
public class DoubleLinkedUnorderedList<T> extends DoublyLinkedList<T> implements UnorderedListADT<T>
{
    @Override
    public void addToFront(T data) {
        DoubleNode<T> newNode = new DoubleNode<>(data);

        // On an empty list the new node is both head and tail.
        if (this.tail == null && this.head == null) {
            this.head = newNode;
            this.tail = newNode;

        } else {
            DoubleNode<T> tempHead = this.head;
            this.head = newNode;

            this.head.setNext(tempHead);
            tempHead.setPrevious(this.head);
        }
        this.count++;
    }

    @Override
    public void addToRear(T data) {
        DoubleNode<T> newNode = new DoubleNode<>(data);
        if (this.tail == null && this.head == null) {
            this.head = newNode;
            this.tail = newNode;
        } else {
            DoubleNode<T> tempNode = this.tail; // the old tail is matched with the temp node
            this.tail = newNode; // the new tail ta kes the new node
            this.tail.setPrevious(tempNode); // the previous from the new tail is the temp
            tempNode.setNext(this.tail); // the old tail is updated with the new next,that is , the new node.
        }
        this.count++;
    }

    @Override
    public void addAfter(T data, T after) { // nodes are inserted after the given target
        verifyEmpty();
        DoubleNode<T> newNode = new DoubleNode<>(data);

        // Checked first so that a one-node list, where head is also tail, updates tail correctly.
        if (after.equals(this.head.getElement())) { // element after must be the head
            DoubleNode<T> nodeAfter = this.head;
            newNode.setPrevious(nodeAfter);
            newNode.setNext(nodeAfter.getNext());
            if (nodeAfter.getNext() == null) // head is also the tail
                this.tail = newNode;
            else
                nodeAfter.getNext().setPrevious(newNode);
            nodeAfter.setNext(newNode);

        } else if (after.equals(this.tail.getElement())) { // element after must be the tail
            DoubleNode<T> nodeAfter = this.tail;
            this.tail = newNode;
            this.tail.setPrevious(nodeAfter);
            nodeAfter.setNext(this.tail);

        } else { // element after must be in the midle.
            // Reached only when neither head nor tail equals after. A node found here is interior,
            // so its next is never null.
            DoubleNode<T> nodeAfter = search(after);

            if (nodeAfter == null) // target is not in the list
                throw new ElementNotFoundException("Element does not exist");

            // information is in the midle of list

            newNode.setPrevious(nodeAfter); // this making the connection between them
            // The new node is linked to both neighbours before they are pointed at it, so no link
            // is lost.
            newNode.setNext(nodeAfter.getNext()); // this making the connection between them again
            nodeAfter.getNext().setPrevious(newNode); // 3 next ref-node gets the new node as previous
            nodeAfter.setNext(newNode); // node after gets the new node as next
        }
        // Counted for all three branches; a missing target throws before reaching this point.
        this.count++;
    }

    /**
     * Returns the first node whose element equals toSearch, or null.
     */
    private DoubleNode<T> search(T toSearch) {
        DoubleNode<T> current = this.head;

        while (current != null) {
            if (current.getElement().equals(toSearch))
                return current;
            current = current.getNext();
        }
        return null;
    }
}
