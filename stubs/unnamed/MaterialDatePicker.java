// Stands in for material3's DatePicker.
package unnamed;

/** DatePicker(start, state, onChange): the stand-in has no date picker, so it draws nothing. */
public final class MaterialDatePicker {
    private MaterialDatePicker() {
    }

    public static void c(long start, CopyableTextStyle state, TwoArgCallable onChange, ComposerBase composer, int changed) {
    }
}
