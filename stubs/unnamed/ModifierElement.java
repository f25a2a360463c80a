package unnamed;

/** Compose's ModifierNodeElement under the code's name: createNode makes the element's node, updateNode brings one up to date. */
public abstract class ModifierElement extends ModifierPart {
    protected ModifierElement() {
        super(OTHER, null, null);
    }

    public abstract BaseView createNode();

    public abstract void updateNode(BaseView node);
}
