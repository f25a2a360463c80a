package unnamed;

import java.util.Arrays;
import java.util.List;

/** Stand-in for the defaults object that FactoryDispatcher tag 20 makes: keeps its keys. */
public final class SettingsDefaults {
    public final List<Object> keys;

    public SettingsDefaults(Object first, Object second, Object third, Object fourth, Object fifth) {
        this.keys = Arrays.asList(first, second, third, fourth, fifth);
    }
}
