package unnamed;

/** Compose material3's analog time picker state under R8's name, as its clock dial node reads it: i the dial's width (a ws1), n() that width in dp. */
public final class i8 {
    public final MutableState i = new MutableState(new ws1(u4.o));

    public float n() {
        return ((ws1) i.getValue()).a;
    }
}
