package unnamed;

/** The scope a menu provider's items are given (a type here). */
public interface ActionLabel {
}
