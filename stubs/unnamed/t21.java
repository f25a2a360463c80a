package unnamed;

/** Another of the code's names for the colour set (see jt0). */
public class t21 extends cx0 {
    public long b = Color2.fromArgb(0xFF000000L);

    t21() {
    }
}
