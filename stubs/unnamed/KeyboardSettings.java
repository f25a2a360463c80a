package unnamed;

/**
 * Compose's KeyboardOptions under the code's name (the 3 is KeyboardType.Number, the last the
 * defaults mask); the stand-in runtime's text fields take any keyboard.
 */
public final class KeyboardSettings {
    public final int keyboardType;

    public KeyboardSettings(int capitalization, int keyboardType, int imeAction, int defaults) {
        this.keyboardType = keyboardType;
    }
}
