package unnamed;

import io.ktor.http.content.OutgoingContent;

/** Ktor's OutgoingContent.NoContent: a body with no bytes; a() is its length. */
public abstract class EmptyOutgoingContent extends OutgoingContent.NoContent {
    public abstract Long a();

    @Override
    public Long getContentLength() {
        return a();
    }
}
