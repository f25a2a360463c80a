package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** The code's name for the throw helpers R8 outlined from exhaustive `when` branches. */
public class BorderWidth {
    public static void fail() {
        throw new NoWhenBranchMatchedException();
    }

    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }
}
