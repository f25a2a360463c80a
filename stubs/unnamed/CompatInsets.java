package unnamed;

import androidx.core.graphics.Insets;

/** androidx.core's Insets as the code holds them: c(platform insets) is Insets.toCompatInsets. */
public final class CompatInsets {
    private final Insets insets;

    private CompatInsets(Insets insets) {
        this.insets = insets;
    }

    public static CompatInsets c(android.graphics.Insets insets) {
        return new CompatInsets(Insets.toCompatInsets(insets));
    }

    @Override
    public String toString() {
        return insets.toString();
    }
}
