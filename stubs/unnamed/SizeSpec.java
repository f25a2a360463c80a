package unnamed;

/** The weight modifier under another of the code's names (see WeightModifier). */
public final class SizeSpec extends WeightModifier {
    public SizeSpec(float weight, boolean fill) {
        super(weight, fill);
    }
}
