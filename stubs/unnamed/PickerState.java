package unnamed;

/** The weight modifier under another of the code's names (see WeightModifier). */
public class PickerState extends WeightModifier {
    public PickerState(float weight, boolean fill) {
        super(weight, fill);
    }
}
