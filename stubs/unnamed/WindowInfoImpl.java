package unnamed;

/** Compose's WindowInfo: a() the window's size, width and height packed in a long. */
public final class WindowInfoImpl implements WindowInfoContract {
    private final long size;

    public WindowInfoImpl(long size) {
        this.size = size;
    }

    public long a() {
        return size;
    }
}
