package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;

/** Compose's LazyListItemProvider under the code's name: its keys and content types are the item provider's (contentSource). */
public final class ItemProvider {
    public final LazyLayoutItemProvider contentSource;

    public ItemProvider(LazyLayoutItemProvider contentSource) {
        this.contentSource = contentSource;
    }

    public Object getKey(int index) {
        return contentSource.getKey(index);
    }
}
