package unnamed;

/** What a menu item's label belongs to (a type here). */
public interface LabelOwner {
}
