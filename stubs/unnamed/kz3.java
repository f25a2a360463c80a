package unnamed;

/** Compose's Modifier.Node under R8's name: g the node itself (n its coordinator, t attached), i its kind set, l its child, m its observer scope. */
public abstract class kz3 implements pl1 {
    public kz3 g = this;
    public int i;
    public kz3 l;
    public wc4 m;
    public ja4 n;
    public boolean t;

    /** onDetach: nothing to let go of here. */
    public void L0() {
    }
}
