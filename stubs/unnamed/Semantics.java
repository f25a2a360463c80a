package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/** Modifier factories under another of the code's names (see ModifierFactory). */
public class Semantics extends ModifierFactory {
    Semantics() {
    }

    /** contentDescription = text (BranchedFunction kinds 18 and 24). */
    public static void setDescription(SemanticsPropertyReceiver receiver, String text) {
        SemanticsPropertiesKt.setContentDescription(receiver, text);
    }
}
