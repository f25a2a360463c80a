package unnamed;

/** The photo card's three menu actions. */
public final class gp3 {
    public final vg2 a;
    public final vg2 b;
    public final vg2 c;

    public gp3(vg2 a, vg2 b, vg2 c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
