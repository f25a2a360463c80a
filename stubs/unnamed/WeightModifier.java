package unnamed;

/** The weight(weight, fill) modifier of a row's or column's child (see Modifiers). */
public class WeightModifier extends ModifierPart {
    public WeightModifier(float weight, boolean fill) {
        super(WEIGHT, new float[]{weight}, null);
    }
}
