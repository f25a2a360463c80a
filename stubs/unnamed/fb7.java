// Stands in for material3's DatePicker under R8's name.
package unnamed;

/** DatePicker(start, state, onChange): the stand-in has no date picker, so it draws nothing. */
public final class fb7 {
    private fb7() {
    }

    public static void c(long start, xq6 state, lh2 onChange, ii2 composer, int changed) {
    }
}
