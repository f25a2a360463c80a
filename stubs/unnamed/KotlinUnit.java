package unnamed;

import kotlin.Unit;

/** The code's short name for kotlin.Unit's instance. */
public final class KotlinUnit {
    public static final Unit a = Unit.INSTANCE;

    private KotlinUnit() {}
}
