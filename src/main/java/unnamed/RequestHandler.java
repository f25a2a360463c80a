package unnamed;

public final class RequestHandler implements lh2 {
    public final hx4 value;
    public final m01 config;
    public final ru6 style;
    public final lz3 modifier;
    public final boolean enabled;
    public final lh2 content;
    public final int changed;
    public final short defaults;

    public RequestHandler(final hx4 value, final m01 config, final ru6 style, final lz3 modifier, final boolean enabled, final lh2 content, final int changed, final int defaults) {
        this.value = value;
        this.config = config;
        this.style = style;
        this.modifier = modifier;
        this.enabled = enabled;
        this.content = content;
        this.changed = changed;
        this.defaults = (short)defaults;
    }

    @Override
    public final Object h(final Object o, final Object o2) {
        final ii2 composer = (ii2)o;
        final int updatedChanged = ar4.y(this.changed | 0x1);
        ou6.b(this.value, this.config, this.style, this.modifier, this.enabled, this.content, composer, updatedChanged, this.defaults);
        return r07.a;
    }
}
