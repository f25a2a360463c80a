/*
 * Holds a slot policy, three HolderAction callbacks bound to this holder with bytes 0 to 2, and a
 * state that must be attached before use.
 */
package unnamed;

public final class SubcomposeLayoutHolder {
    public final SlotPolicy slotPolicy;
    public final HolderAction kindZeroHandler;
    public final HolderAction kindOneHandler;
    public final HolderAction kindTwoHandler;
    public SubcompositionState state;

    public SubcomposeLayoutHolder(SlotPolicy slotPolicy) {
        this.slotPolicy = slotPolicy;
        this.kindZeroHandler = new HolderAction(this, (byte) 0);
        this.kindOneHandler = new HolderAction(this, (byte) 1);
        this.kindTwoHandler = new HolderAction(this, (byte) 2);
    }

    /**
     * This fails through Logger2.illegalState while no SubcompositionState has been assigned to
     * the public state field.
     */
    public final SubcompositionState getState() {
        SubcompositionState attached = this.state;
        if (attached != null) {
            return attached;
        }
        Logger2.illegalState("SubcomposeLayoutState is not attached to SubcomposeLayout");
        return null;
    }
}
