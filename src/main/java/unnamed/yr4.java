package unnamed;

/** The phone field's countries holder (b); the list is xr4.l(). */
public final class yr4 {
    public static final yr4 b = new yr4();

    private yr4() {
    }
}
