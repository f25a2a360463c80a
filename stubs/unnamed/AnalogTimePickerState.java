package unnamed;

/** Compose material3's analog time picker state, as its clock dial node reads it: i the dial's width (a ComposeDp), n() that width in dp. */
public final class AnalogTimePickerState {
    public final MutableState i = new MutableState(new ComposeDp(RequestPermissionContract.o));

    public float n() {
        return ((ComposeDp) i.getValue()).a;
    }
}
