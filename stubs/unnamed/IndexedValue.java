package unnamed;

/** Kotlin's IndexedValue under the code's name, with its fields read directly. */
public final class IndexedValue {
    public final int index;
    public final Object value;

    public IndexedValue(int index, Object value) {
        this.index = index;
        this.value = value;
    }
}
