/*
 * Invokable holding two strings, two untyped values and a flags word. When called with a composer
 * it renders one of two composables, chosen by mode.
 */
package unnamed;

public final class BinaryAction implements TwoArgFunction {

    public final byte mode;

    public final String first;

    public final String second;

    public final Object left;

    public final Object right;

    public final short flags;

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        UnitValue unit = UnitValue.INSTANCE;
        // Mode 0 treats left and right as a modifier and a content builder and calls render. Any
        // other mode treats them as a label and an action and shows a banner.
        switch (this.mode) {
            case 0: {
                final ModifierChain modifier = (ModifierChain) left;
                final ContentBuilder content = (ContentBuilder) right;
                final UiComposer composer = (UiComposer) composerArg;
                // The stored flags get bit 1 set before ChangedFlags.update; changedArg itself is
                // never read.
                int changed = ChangedFlags.update(flags | 1);
                CommonFunctions.render(first, second, modifier, content, composer, changed);
                return unit;
            }
            default: {
                final String label = (String) left;
                final ActionFn onAction = (ActionFn) right;
                final UiComposer composer = (UiComposer) composerArg;
                int changed = ChangedFlags.update(flags | 1);
                ComposeUtils.showBanner(first, second, label, onAction, composer, changed);
                return unit;
            }
        }
    }

    public BinaryAction(String first, String second, Object left, Object right, int flags, byte mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.left = left;
        this.right = right;
        this.flags = (short) flags;
    }
}
