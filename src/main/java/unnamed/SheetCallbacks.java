/*
 * Bundles a task sheet's seven callbacks into one holder whose fields are set once in the
 * constructor. Open, rename and toggle take one argument, move and drop take two, and delete and
 * dismiss take none.
 */
package unnamed;

/** What a task sheet's actions do: open, move, delete, rename, dismiss, drop and toggle. */
public final class SheetCallbacks {
    public final OneArgLambda onOpen;
    public final TwoArgLambda onMove;
    public final NoArgLambda onDelete;
    public final OneArgLambda onRename;
    public final NoArgLambda onDismiss;
    public final TwoArgLambda onDrop;
    public final OneArgLambda onToggle;

    public SheetCallbacks(OneArgLambda onOpen, TwoArgLambda onMove, NoArgLambda onDelete, OneArgLambda onRename, NoArgLambda onDismiss, TwoArgLambda onDrop,
                          OneArgLambda onToggle) {
        this.onOpen = onOpen;
        this.onMove = onMove;
        this.onDelete = onDelete;
        this.onRename = onRename;
        this.onDismiss = onDismiss;
        this.onDrop = onDrop;
        this.onToggle = onToggle;
    }
}
