package unnamed;

import java.util.Map;

/** Stand-in for the ordered map holder that FactoryDispatcher tag 2 makes: keeps its map. */
public final class OrderedMapSerializer {
    public final Map map;

    public OrderedMapSerializer(Map map) {
        this.map = map;
    }
}
