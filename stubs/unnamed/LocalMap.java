package unnamed;

import java.util.HashMap;
import java.util.Map;

import androidx.lifecycle.LifecycleOwner;

/**
 * Stand-in for Compose's CompositionLocalMap (the code's names ComposerLocalMap, ComposeNode,
 * CompositionLocalMap, LocalValueMap, LocalValues and LocalsMap): the values a shown host
 * provides; any other local gives its default.
 */
public final class LocalMap implements ComposerLocalMap, ComposeNode, CompositionLocalMap, LocalValueMap, LocalValues, LocalsMap {
    final UiHost host;
    private final Map<Object, Object> provided = new HashMap<>();

    LocalMap(UiHost host) {
        this.host = host;
    }

    /** Gives local the value in this host (Compose's CompositionLocalProvider at the root). */
    public void provide(Object local, Object value) {
        provided.put(local, value);
    }

    Object get(Object local) {
        if (provided.containsKey(local)) {
            return provided.get(local);
        }
        return local instanceof CompositionLocal ? ((CompositionLocal) local).defaultValue(this) : null;
    }

    Object lifecycle() {
        Object context = host.parent.getContext();
        return context instanceof LifecycleOwner ? new LifecycleSource.Of((LifecycleOwner) context) : null;
    }
}
