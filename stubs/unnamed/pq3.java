package unnamed;

/** An unidentified container under R8's name, made with a capacity by MultiTypeHolder kind 15; nothing reads it yet. */
public final class pq3 {
    public final int capacity;

    public pq3(int capacity) {
        this.capacity = capacity;
    }
}
