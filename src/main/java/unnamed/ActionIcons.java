/*
 * Holds one shared Label per status-card button. When the composer invokes one, it draws that
 * Label's fixed text through TextKt.b and returns the Kotlin unit.
 */
package unnamed;

/** The status card buttons' labels, each a composable text. */
public final class ActionIcons {
    public static final Function3 cancelContent = new Label("Cancel");
    public static final Function3 retryContent = new Label("Ask again");
    public static final Function3 firedContent = new Label("Done");
    public static final Function3 snoozeContent = new Label("Snooze");
    public static final Function3 dismissContent = new Label("Dismiss");
    public static final Function3 primaryContent = new Label("Open");

    private ActionIcons() {
    }

    static final class Label implements Function3 {
        private final String text;

        Label(String text) {
            this.text = text;
        }

        /**
         * Only the second argument is used, cast to ComposerBase. Scope and changed are ignored,
         * so every call draws the same text.
         */
        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            TextKt.b(text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, (ComposerBase) composer, 0, 0, 131070);
            return KotlinUnit.a;
        }
    }
}
