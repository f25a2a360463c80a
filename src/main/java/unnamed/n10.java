package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/** Tag 18: the avatar's semantics, described by the person's name. */
final class n10 implements xg2 {
    private final String name;
    private final byte tag;

    n10(String name, byte tag) {
        this.name = name;
        this.tag = tag;
    }

    @Override
    public Object i(Object receiver) {
        SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) receiver, name);
        return r07.a;
    }
}
