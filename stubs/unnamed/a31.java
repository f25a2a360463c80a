package unnamed;

import java.util.ArrayList;

/** A mutable list under R8's name. */
public final class a31 extends ArrayList<Object> {
}
