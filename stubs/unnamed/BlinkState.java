package unnamed;

/** Compose foundation's cursor blink state under the code's name: the stand-in never blinks (the cursor shows). */
public final class BlinkState {
    public final boolean enabled;
    public final MutableState alpha = new MutableState(1.0F);

    public BlinkState(boolean enabled) {
        this.enabled = enabled;
    }
}
