/*
 * One modifier element that adds what it carries (padding, fills, weight, height, click) into a
 * Style when a modifier chain is read.
 */
package unnamed;

/** One modifier element of the stand-in runtime (see Modifiers). */
class ModifierPart extends Modifiers {
    static final int PADDING = 0;
    static final int FILL_WIDTH = 1;
    static final int FILL_HEIGHT = 2;
    static final int FILL_SIZE = 3;
    static final int WEIGHT = 4;
    static final int CLICK = 5;
    static final int OTHER = 6;
    static final int HEIGHT = 7;

    /** What the elements of a modifier add up to. */
    static final class Style {
        final float[] padding = new float[4];
        boolean fillWidth;
        boolean fillHeight;
        float weight;
        float height;
        Object click;
    }

    private final int kind;
    private final float[] values;
    private final Object handler;

    ModifierPart(int kind, float[] values, Object handler) {
        this.kind = kind;
        this.values = values;
        this.handler = handler;
    }

    static Modifiers padding(Object modifier, float start, float top, float end, float bottom) {
        return of(modifier).then(new ModifierPart(PADDING, new float[]{start, top, end, bottom}, null));
    }

    static Modifiers fill(Object modifier, int kind) {
        return of(modifier).then(new ModifierPart(kind, null, null));
    }

    static Modifiers clickable(Object modifier, Object onClick) {
        return of(modifier).then(new ModifierPart(CLICK, null, onClick));
    }

    static Modifiers height(Object modifier, float height) {
        return of(modifier).then(new ModifierPart(HEIGHT, new float[]{height}, null));
    }

    /** An element the stand-in shows nothing of (size, background, border, semantics, ...). */
    static Modifiers other(Object modifier) {
        return of(modifier).then(new ModifierPart(OTHER, null, null));
    }

    @Override
    void collect(Style style) {
        switch (kind) {
            case PADDING:
                for (int i = 0; i < 4; i++) {
                    style.padding[i] += values[i];
                }
                break;
            case FILL_WIDTH:
                style.fillWidth = true;
                break;
            case FILL_HEIGHT:
                style.fillHeight = true;
                break;
            case FILL_SIZE:
                style.fillWidth = true;
                style.fillHeight = true;
                break;
            case WEIGHT:
                style.weight = values[0];
                break;
            case CLICK:
                style.click = handler;
                break;
            case HEIGHT:
                style.height = values[0];
                break;
            // OTHER elements (size, background, clip, semantics and the like) add nothing to the
            // style here, whereas Compose measures, draws or applies each of them.
            default:
                break;
        }
    }
}
