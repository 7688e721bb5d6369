package node;

/**
 * Node of a doubly linked structure: one element and references to the next and previous nodes.
 */
public class DoubleNode<T>
{
    private T element;
    private DoubleNode<T> next;
    private DoubleNode<T> previous;

    /**
     * Sets up a node holding the given element, linked to no other node.
     */
    public DoubleNode(T element)
    {
        this.element = element;
        this.next = null;
        this.previous = null;
    }

    /**
     * Returns the element of this node.
     */
    public T getElement()
    {
        return this.element;
    }

    /**
     * Returns the node that follows this one, or null.
     */
    public DoubleNode<T> getNext()
    {
        return this.next;
    }

    /**
     * Sets the node that follows this one.
     */
    public void setNext(DoubleNode<T> next)
    {
        this.next = next;
    }

    /**
     * Returns the node that comes before this one, or null.
     */
    public DoubleNode<T> getPrevious()
    {
        return this.previous;
    }

    /**
     * Sets the node that comes before this one.
     */
    public void setPrevious(DoubleNode<T> previous)
    {
        this.previous = previous;
    }
}
