package exception;

/**
 * Represents the situation in which an element is not valid or exists in structure
 * Needs a message.
 */
public class InvalidElementException extends RuntimeException
{
    /**
     * Unchecked; the list add methods throw it on null or duplicate data.
     */
    public InvalidElementException()
    {
        super();
    }
    public InvalidElementException(String msg)
    {
        super(msg);
    }
}
