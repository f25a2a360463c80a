package unnamed;

/** Guava's Range (Guava is not on the class path) under the code's name; ValueWithIndex only holds one. */
public final class Range {
}
