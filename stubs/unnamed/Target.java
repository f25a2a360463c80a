package unnamed;

/** What an IdentityKey keys by identity; the library type is in no file. */
public interface Target {
}
