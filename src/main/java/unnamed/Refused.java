/*
 * An API request outcome that carries a refusal message, with value equality, hashing and a string
 * form built only from that message.
 */
package unnamed;

public final class Refused implements ApiRequestOutcome
{
    public final String message;
    
    public Refused(final String message) {
        this.message = message;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Refused)) {
            return false;
        }
        final Refused refused = (Refused)o;
        // Two Refused values are compared by their messages alone, passed to s43.i.
        return s43.i(this.message, refused.message);
    }
    
    @Override
    public final int hashCode() {
        // Depends only on the message, matching equals, so two Refused values with the same
        // message give the same hash.
        return this.message.hashCode();
    }
    
    @Override
    public final String toString() {
        return NodeUpdaterAndStringHelpers.o("Refused(message=", this.message, ")");
    }
}
