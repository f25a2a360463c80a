package unnamed;

import com.google.android.datatransport.Encoding;

/** datatransport's Encoding under the code's name (its constructor is private): the real encoding of that name. */
public final class PayloadEncoding {
    public final Encoding encoding;

    public PayloadEncoding(String name) {
        this.encoding = Encoding.of(name);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PayloadEncoding && encoding.equals(((PayloadEncoding) other).encoding);
    }

    @Override
    public int hashCode() {
        return encoding.hashCode();
    }

    @Override
    public String toString() {
        return encoding.toString();
    }
}
