package unnamed;

/** Stand-in for the five setting keys that FactoryDispatcher tag 20 gathers. */
public final class SettingsKeys {
    public static final String first = "first";
    public static final String second = "second";
    public static final String third = "third";
    public static final String fourth = "fourth";
    public static final String fifth = "fifth";

    private SettingsKeys() {}
}
