package unnamed;

/** Compose's PointerInputModifierNode under R8's name: J(event, pass, bounds) onPointerEvent, n0() onCancelPointerInput. */
public interface zv4 {
    void J(mv4 event, ov4 pass, long bounds);

    void n0();
}
