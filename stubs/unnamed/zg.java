package unnamed;

/** What TintApplier holds as its attachment, under R8's name; nothing reads it. */
public interface zg {
}
