package unnamed;

/** Compose's LayoutNodeSubcompositionsState under the code's name (a type here). */
public final class SubcompositionState {
}
