package unnamed;

/** Compose's WindowInfo (WindowInfoImpl is the one the runtime gives). */
public interface WindowInfoContract {
}
