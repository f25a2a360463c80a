/*
 * Passes the reference's metadata to KotlinFunctionReference. n() calls refresh() on the receiver,
 * which must be a RefreshableHomeViewModel. It never consults tag and returns Unit.
 */
package unnamed;

/** A bound reference to the home view model's refresh() (tag 28). */
public final class HomeRefreshReference extends KotlinFunctionReference implements Function0Sam {
    private final byte tag;

    public HomeRefreshReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte tag) {
        super(arity, receiver, owner, name, signature, flags);
        this.tag = tag;
    }

    @Override
    public Object n() {
        ((RefreshableHomeViewModel) receiver).refresh();
        return kotlin.Unit.INSTANCE;
    }
}
