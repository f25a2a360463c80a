package unnamed;

public abstract class DefaultKeys {
    public static final wj1 kindA;
    public static final wj1 kindB;
    public static final wj1 kindC;
    public static final wj1 kindD;
    public static final wj1 kindE;

    static {
        byte b = 2;
        kindA = new wj1(b);
        kindB = new wj1(b);
        kindC = new wj1(b);
        kindD = new wj1(b);
        kindE = new wj1(b);
    }
}
