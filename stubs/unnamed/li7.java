package unnamed;

/** Compose's WindowInfo under R8's name (qi3 is the one the runtime gives). */
public interface li7 {
}
