package exception;

/**
 * Represents the situation in which the programmer
 * Tries to reach an object no yet found in structure
 */
public class ElementNotFoundException extends RuntimeException
{
    /**
     * Sets up this class without a msg
     */
    public ElementNotFoundException()
    {
        super();
    }
    /**
     * Sets up this class with a given msg
     */
    public ElementNotFoundException(String msg)
    {
        // Unchecked, so callers such as contains may catch it without declaring it.
        super(msg);
    }
}
