package unnamed;

/** Another of the code's names for the layout-node factory (see NodeFactory). */
public interface ComposeUiNodeConstructor {
}
