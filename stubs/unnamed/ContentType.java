package unnamed;

import io.ktor.http.HttpMethod;

/** Ktor's HttpMethod under the code's name, as the body-length check compares it: UNDEFINED is HEAD. */
public final class ContentType {
    public static final ContentType UNDEFINED = new ContentType(HttpMethod.Companion.getHead());

    public final HttpMethod method;

    public ContentType(HttpMethod method) {
        this.method = method;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ContentType && ((ContentType) other).method.equals(method);
    }

    @Override
    public int hashCode() {
        return method.hashCode();
    }
}
