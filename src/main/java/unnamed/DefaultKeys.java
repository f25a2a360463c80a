/*
 * Holds five key markers, each created in the static block from the same byte value 2, so they can
 * be told apart only by identity.
 */
package unnamed;

public abstract class DefaultKeys {
    public static final DefaultKeyMarker kindA;
    public static final DefaultKeyMarker kindB;
    public static final DefaultKeyMarker kindC;
    public static final DefaultKeyMarker kindD;
    public static final DefaultKeyMarker kindE;

    static {
        byte b = 2;
        kindA = new DefaultKeyMarker(b);
        kindB = new DefaultKeyMarker(b);
        kindC = new DefaultKeyMarker(b);
        kindD = new DefaultKeyMarker(b);
        kindE = new DefaultKeyMarker(b);
    }
}
