package unnamed;

import io.ktor.http.content.OutgoingContent;

/** Ktor's OutgoingContent.NoContent under R8's name: a body with no bytes; a() is its length. */
public abstract class fk4 extends OutgoingContent.NoContent {
    public abstract Long a();

    @Override
    public Long getContentLength() {
        return a();
    }
}
