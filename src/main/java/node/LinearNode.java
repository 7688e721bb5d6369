package node;

/**
 * Node of a singly linked structure: one element and a reference to the next node.
 */
public class LinearNode<T>
{
    private T element;
    private LinearNode<T> next;

    /**
     * Sets up an empty node, as the sentinels of a list use.
     */
    public LinearNode()
    {
        this(null);
    }

    /**
     * Sets up a node holding the given element, with no next node.
     */
    public LinearNode(T element)
    {
        this.element = element;
        this.next = null;
    }

    /**
     * Returns the element of this node.
     */
    public T getElement()
    {
        return this.element;
    }

    /**
     * Replaces the element of this node.
     */
    public void setElement(T element)
    {
        this.element = element;
    }

    /**
     * Returns the node that follows this one, or null.
     */
    public LinearNode<T> getNext()
    {
        return this.next;
    }

    /**
     * Sets the node that follows this one.
     */
    public void setNext(LinearNode<T> next)
    {
        this.next = next;
    }
}
