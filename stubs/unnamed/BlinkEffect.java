package unnamed;

/** The cursor blink effect (tag 2): the stand-in shows the cursor at full alpha. */
public final class BlinkEffect implements TwoArgLambda {
    public final BlinkState blink;
    public final byte tag;

    public BlinkEffect(BlinkState blink, Object completion, byte tag) {
        this.blink = blink;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        blink.alpha.setValue(1.0F);
        return kotlin.Unit.INSTANCE;
    }
}
