// Stands in for a panel's content slot the first commit has no source for (SwitchedComposableLambda kind 2).
package unnamed;

/** The content a status panel shows under its title. */
public interface ContentSlot {
}
