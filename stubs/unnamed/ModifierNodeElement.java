package unnamed;

/** Compose's ModifierNodeElement under the code's other name: create and update are ModifierElement's createNode and updateNode. */
public abstract class ModifierNodeElement extends ModifierElement {
    public abstract BaseView create();

    public abstract void update(BaseView node);

    @Override
    public BaseView createNode() {
        return create();
    }

    @Override
    public void updateNode(BaseView node) {
        update(node);
    }
}
