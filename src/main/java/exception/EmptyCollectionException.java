package exception;

/**
 * Represents the situation in which a collection is empty.
 *
 */
public class EmptyCollectionException extends RuntimeException
{
    /**
     * Sets up this exception with a default message.
     */
    public EmptyCollectionException ()
    {
        super();
    }

    /**
     * Sets up this exception with an appropriate message,
     * given message's string.
     *
     *
     */
    public EmptyCollectionException (String message)
    {
        // Unchecked; the message is passed to RuntimeException and comes back from getMessage.
        super(message);
    }
}
