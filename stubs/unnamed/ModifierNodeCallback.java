package unnamed;

/** A callback a modifier element hands its node (withCallback's). */
public interface ModifierNodeCallback {
}
