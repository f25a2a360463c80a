// Stands in for a type the first commit has no source for (ContentLambda2 kind 10 hands one on; StateAction reads it).
package unnamed;

/** A panel's state: whether it is open, the overlay over it and its view. */
public abstract class PanelState {
    public Object overlay;
    public PanelView view;

    public abstract boolean isOpen();
}
