package unnamed;

/** The cursor's draw block (tag 8): the stand-in runtime draws no canvas. */
public final class CursorDrawer implements OneArgLambda {
    public final BlinkState blink;
    public final OffsetMapper mapper;
    public final EditorValue value;
    public final FieldState field;
    public final ColorSpec color;
    public final byte tag;

    public CursorDrawer(BlinkState blink, OffsetMapper mapper, EditorValue value, FieldState field, ColorSpec color, byte tag) {
        this.blink = blink;
        this.mapper = mapper;
        this.value = value;
        this.field = field;
        this.color = color;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object drawScope) {
        // Ignores drawScope and draws nothing, unlike Compose, which draws the cursor.
        return kotlin.Unit.INSTANCE;
    }
}
