package unnamed;

/** Compose's WindowInfo under R8's name: a() the window's size, width and height packed in a long. */
public final class qi3 implements li7 {
    private final long size;

    public qi3(long size) {
        this.size = size;
    }

    public long a() {
        return size;
    }
}
