/*
 * Adapts an ActionContent and its Function0Sam action into a TwoArgCallable. Its h method takes a
 * composer and an Integer, has the content render the action, and then returns KotlinUnit.a.
 */
package unnamed;

public final class ActionInvoker implements TwoArgCallable {
    public final byte kind;
    public final ActionContent content;
    public final Function0Sam action;

    public ActionInvoker(ActionContent content, Function0Sam action, int flags, byte kind) {
        this.kind = kind;
        this.content = content;
        this.action = action;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        byte kind = this.kind;
        Object unit = KotlinUnit.a;
        Function0Sam action = this.action;
        ActionContent content = this.content;
        ComposerBase composer = (ComposerBase) composerArg;
        ((Integer) changedArg).getClass();
        // Every kind renders content with the same action and ChangedFlagUpdates.y(7).
        switch (kind) {
            case 0:
                content.render(action, composer, ChangedFlagUpdates.y(7));
                return unit;
            default:
                content.render(action, composer, ChangedFlagUpdates.y(7));
                return unit;
        }
    }
}
