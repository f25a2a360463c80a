/*
 * A singleton FocusProperties that keeps canFocus in one static Boolean shared by every user. c
 * writes that value, and b reads it, throwing through RecomposeHelper.f when no c has run yet.
 */
package unnamed;

public final class FocusState implements FocusProperties {
    public static Boolean canFocusValue;
    public static final FocusState INSTANCE = new FocusState();

    @Override
    public final boolean b() {
        Boolean value = canFocusValue;
        if (value == null) {
            throw RecomposeHelper.f("canFocus is read before it is written");
        }
        return value.booleanValue();
    }

    @Override
    public final void c(boolean canFocus) {
        canFocusValue = Boolean.valueOf(canFocus);
    }
}
