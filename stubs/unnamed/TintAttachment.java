package unnamed;

/** What TintApplier holds as its attachment; nothing reads it. */
public interface TintAttachment {
}
