package unnamed;

/**
 * Stand-in for Compose's Modifier: the code's names ChainableModifier, ComposeModifier, EmptyModifierType, UiModifier, LazyModifier,
 * ModifierChain, Modifier, BaseModifier, EmptyModifier and ModifierCompanion are its
 * super-interfaces, so any of them takes any modifier. A modifier is the empty one, one element
 * (ModifierPart and the elements the code makes: WeightModifier, AlignElement, ...), or two
 * chained. The stand-in reads padding, size fills, weight and click handlers from it.
 */
public class Modifiers implements ModifierCompanion {
    public static final Modifiers EMPTY = new Modifiers(null, null);

    private final Modifiers outer;
    private final Modifiers inner;

    Modifiers() {
        this(null, null);
    }

    private Modifiers(Modifiers outer, Modifiers inner) {
        this.outer = outer;
        this.inner = inner;
    }

    /** The modifier a screen passed: null stands for the empty one. */
    static Modifiers of(Object modifier) {
        return modifier instanceof Modifiers ? (Modifiers) modifier : EMPTY;
    }

    /** Modifier.then(other): this one's elements, then the other's. */
    @Override
    public Modifiers then(Object other) {
        Modifiers next = of(other);
        if (next == EMPTY) {
            return this;
        }
        return this == EMPTY ? next : new Modifiers(this, next);
    }

    @Override
    public Modifiers d(Object other) {
        return then(other);
    }

    /** Adds what this element says to the style; chained modifiers add each part in order. */
    void collect(ModifierPart.Style style) {
        if (outer != null) {
            outer.collect(style);
        }
        if (inner != null) {
            inner.collect(style);
        }
    }

    private ModifierPart.Style style() {
        ModifierPart.Style style = new ModifierPart.Style();
        collect(style);
        return style;
    }

    Object clickHandler() {
        return style().click;
    }

    int[] padding(float density) {
        float[] dp = style().padding;
        int[] px = new int[4];
        for (int i = 0; i < 4; i++) {
            px[i] = Math.round(dp[i] * density);
        }
        return px;
    }

    boolean fillsWidth() {
        return style().fillWidth;
    }

    boolean fillsHeight() {
        return style().fillHeight;
    }

    float weight() {
        return style().weight;
    }

    /** The height set in dp, 0 when none. */
    float height() {
        return style().height;
    }
}
