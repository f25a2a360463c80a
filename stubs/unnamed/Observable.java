package unnamed;

/** A library interface TickListener extends (the library is in no file); it has no members. */
public interface Observable {
}
