package unnamed;

/** The restart lambda of AnimationSpecs.updateOnChange: composes it again with the same arguments. */
public final class UpdateOnChangeRestart implements TwoArgCallable {
    public final ComposeTransition source;
    public final ActionFn action;
    public final int changed;

    public UpdateOnChangeRestart(ComposeTransition source, ActionFn action, int changed) {
        this.source = source;
        this.action = action;
        this.changed = changed;
    }

    @Override
    public Object h(Object composer, Object changedArg) {
        AnimationSpecs.updateOnChange(source, action, (ComposerBase) composer, ChangedFlagUpdates.y(changed | 1));
        return KotlinUnit.a;
    }
}
