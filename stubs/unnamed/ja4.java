package unnamed;

/** Compose's NodeCoordinator under R8's name: A its layout node, B the coordinator it wraps, t attached, a1() its tail node. */
public abstract class ja4 {
    public qe3 A;
    public ja4 B;
    public boolean t;

    public abstract kz3 a1();
}
