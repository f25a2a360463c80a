package unnamed;

/** The logger PlatformFactory makes on Android: it keeps its tag. */
public final class AndroidLogger implements LongConstants {
    public final String tag;

    public AndroidLogger(String tag) {
        this.tag = tag;
    }
}
