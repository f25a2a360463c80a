package unnamed;

import java.util.ArrayList;

/** Kotlin's list builder under R8's name. */
public final class kl3 extends ArrayList<Object> {
}
