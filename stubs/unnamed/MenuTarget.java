// Stands in for a menu's target type the first commit has no source for (SwitchedComposableLambda kind 0).
package unnamed;

/** What a menu acts on; handed on to MenuClickAction. */
public interface MenuTarget {
}
