package unnamed;

/** A network state (OfflineState is one; the library is in no file): its data, none by default. */
public interface NetworkState {
    default Object data() {
        return null;
    }
}
