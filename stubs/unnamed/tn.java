package unnamed;

/** An unidentified class under R8's name, made with 0 by MultiTypeHolder kind 0; nothing reads it yet. */
public final class tn {
    public final int value;

    public tn(int value) {
        this.value = value;
    }
}
