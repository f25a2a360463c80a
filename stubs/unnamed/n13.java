package unnamed;

import androidx.core.graphics.Insets;

/** androidx.core's Insets as the code holds them: c(platform insets) is Insets.toCompatInsets. */
public final class n13 {
    private final Insets insets;

    private n13(Insets insets) {
        this.insets = insets;
    }

    public static n13 c(android.graphics.Insets insets) {
        return new n13(Insets.toCompatInsets(insets));
    }

    @Override
    public String toString() {
        return insets.toString();
    }
}
