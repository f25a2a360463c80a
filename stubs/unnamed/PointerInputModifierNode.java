package unnamed;

/** Compose's PointerInputModifierNode: J(event, pass, bounds) onPointerEvent, n0() onCancelPointerInput. */
public interface PointerInputModifierNode {
    void J(PointerEvent event, PointerEventPass pass, long bounds);

    void n0();
}
