package unnamed;

/** A shared empty marker object under R8's name. */
public final class c47 {
}
