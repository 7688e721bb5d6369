/*
 * A checked exception in this package; it extends Exception, unlike
 * java.lang.NullPointerException.
 */
package exception;

public class NullPointerException extends Exception
{
    public NullPointerException()
    {

    }
    public NullPointerException(String msg)
    {
        super(msg);
    }
}
