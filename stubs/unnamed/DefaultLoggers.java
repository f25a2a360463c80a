package unnamed;

/** The logger PlatformFactory makes off Android: one that keeps its tag. */
public final class DefaultLoggers implements LongConstants {
    public final String tag;

    private DefaultLoggers(String tag) {
        this.tag = tag;
    }

    public static LongConstants create(String tag) {
        return new DefaultLoggers(tag);
    }
}
