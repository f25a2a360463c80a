package unnamed;

/** The code's name for kotlin.Unit under R8's renaming: r07.a is the one instance. */
public final class r07 implements UnitValue {
    public static final r07 a = new r07();

    private r07() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
