package unnamed;

/** Compose foundation's KeyboardOptions under R8's name: capitalization, keyboard type (4 phone), IME action. */
public final class sa3 {
    public final int capitalization;
    public final int keyboardType;
    public final int imeAction;

    public sa3(int capitalization, int keyboardType, int imeAction, int defaults) {
        this.capitalization = capitalization;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
    }
}
