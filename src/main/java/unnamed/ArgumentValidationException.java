/*
 * An IllegalArgumentException subtype with a message-only constructor and a message-plus-cause
 * constructor, both passing straight to the superclass.
 */
package unnamed;

public class ArgumentValidationException extends IllegalArgumentException
{
    public ArgumentValidationException(final String s) {
        super(s);
    }
    
    public ArgumentValidationException(final String s, final Throwable t) {
        super(s, t);
    }
}
