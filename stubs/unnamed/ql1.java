package unnamed;

/** Compose's DelegatingNode under R8's name: v its first delegate. */
public abstract class ql1 extends kz3 {
    public kz3 v;
}
