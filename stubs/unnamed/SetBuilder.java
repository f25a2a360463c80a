package unnamed;

/** Guava's ImmutableSet.Builder under the code's name. */
public final class SetBuilder extends ArrayBuilder {
}
