package unnamed;

import kotlin.Unit;

public final class ContentLambda implements Function2 {
    public final SessionState transition;
    public final ActionFn contentSerializer;
    public final ActionFn paramsSerializer;
    public final ActionFn typeSerializer;
    public final ActionFn idSerializer;
    public final ActionFn alignment;
    public final ActionFn colorSerializer;
    public final Callback styleSerializer;
    public final Callback content;
    public final Callback color1;
    public final ModifierChain color2;
    public final byte device;
    public final int metrics;
    private final int changedFlags;

    public ContentLambda(SessionState transition, ActionFn contentSerializer, ActionFn paramsSerializer, ActionFn typeSerializer, ActionFn idSerializer, ActionFn alignment, ActionFn colorSerializer, Callback styleSerializer, Callback content, Callback color1, ModifierChain color2, int device, int metrics) {
        this.transition = transition;
        this.contentSerializer = contentSerializer;
        this.paramsSerializer = paramsSerializer;
        this.typeSerializer = typeSerializer;
        this.idSerializer = idSerializer;
        this.alignment = alignment;
        this.colorSerializer = colorSerializer;
        this.styleSerializer = styleSerializer;
        this.content = content;
        this.color1 = color1;
        this.color2 = color2;
        // Narrowed to a byte, so values above 127 wrap; the full value is kept for restarts. For example, 200 becomes -56.
        this.device = (byte) device;
        this.changedFlags = device;
        this.metrics = metrics;
    }

    /** A lambda of another kind under this name (PreferenceRenderer's tag 10); it restarts nothing of its own. */
    public ContentLambda(byte kind) {
        this(null, null, null, null, null, null, null, null, null, null, null, kind, 0);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).intValue();
        // The lowest bit of the changed flags is always set before mixing. For example, 200 becomes 201.
        // metrics is mixed as stored.
        CollapsedLayoutRenderer.apply(this.transition, this.contentSerializer, this.paramsSerializer, this.typeSerializer, this.idSerializer, this.alignment, this.colorSerializer, this.styleSerializer, this.content, this.color1, this.color2, (Composer) composer, AppUtils.mixBits(this.changedFlags | 1), AppUtils.mixBits(this.metrics));
        return Unit.INSTANCE;
    }
}
