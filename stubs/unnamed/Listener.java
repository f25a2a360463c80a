package unnamed;

/** A listener ListenerRegistration adds to a ListenerSet (the library is in no file). */
public interface Listener {
}
