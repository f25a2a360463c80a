package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/** Semantics that describe a node by its text: the availability chip (tag 0), a round button's label (tag 1); AvatarNameSemantics the avatar's. */
class ContentDescriptionSemantics implements Function1Sam {
    private final String description;
    private final byte tag;

    ContentDescriptionSemantics(String description, byte tag) {
        this.description = description;
        this.tag = tag;
    }

    @Override
    public Object i(Object receiver) {
        SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) receiver, description);
        return KotlinUnit.a;
    }
}
