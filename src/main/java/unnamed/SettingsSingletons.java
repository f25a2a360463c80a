/*
 * Keeps three TextContent slots as static instances shared by every composition: an empty one with
 * kind 0, and the labels Start and End with kind 14.
 */
package unnamed;

/** The settings screen's shared composable slots. */
public final class SettingsSingletons {
    public static final Lambda2 EMPTY_CONTENT = new TextContent(null, (byte) 0);
    public static final Lambda2 START_LABEL = new TextContent("Start", (byte) 14);
    public static final Lambda2 END_LABEL = new TextContent("End", (byte) 14);

    private SettingsSingletons() {
    }
}
