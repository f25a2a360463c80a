package unnamed;

/** The weight modifier under another of the code's names (see WeightModifier). */
public final class hf3 extends WeightModifier {
    public hf3(float weight, boolean fill) {
        super(weight, fill);
    }
}
