package exception;

/**
 * Represents the situation in which an element is not of a type the structure can hold,
 * such as a non-comparable element in an ordered list.
 */
public class UnsupportedDataTypeException extends RuntimeException
{
    /**
     * Sets up this exception with a given msg
     */
    public UnsupportedDataTypeException(String msg)
    {
        super(msg);
    }
}
