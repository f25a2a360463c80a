package unnamed;

/** An object StoreHolder's kind 1 makes beside its format and drops; nothing reads it. */
public final class t00 {
}
