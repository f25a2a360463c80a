/*
 * Holds the arguments of one ou6.b call so that the call can be repeated later as the two-argument
 * callable h, with a composer supplied at that time as its first argument.
 */
package unnamed;

public final class RequestHandler implements TwoArgCallable {
    public final hx4 value;
    public final ComposableLambdaImpl config;
    public final ru6 style;
    public final ChainableModifier modifier;
    public final boolean enabled;
    public final TwoArgCallable content;
    public final int changed;
    public final short defaults;

    public RequestHandler(final hx4 value, final ComposableLambdaImpl config, final ru6 style, final ChainableModifier modifier, final boolean enabled, final TwoArgCallable content, final int changed, final int defaults) {
        this.value = value;
        this.config = config;
        this.style = style;
        this.modifier = modifier;
        this.enabled = enabled;
        this.content = content;
        this.changed = changed;
        // Stored as a short, so only the low 16 bits of the passed value survive; 0x10003, for
        // example, is kept as 3.
        this.defaults = (short)defaults;
    }

    @Override
    public final Object h(final Object o, final Object o2) {
        final ComposerBase composer = (ComposerBase)o;
        // Sets the lowest bit of the stored flags before ChangedFlagUpdates.y transforms them; a
        // stored 4, for example, becomes 5 before that step.
        final int updatedChanged = ChangedFlagUpdates.y(this.changed | 0x1);
        ou6.b(this.value, this.config, this.style, this.modifier, this.enabled, this.content, composer, updatedChanged, this.defaults);
        // The second argument is ignored, and the callable always returns the unit value.
        return KotlinUnit.a;
    }
}
