package unnamed;

/** Kotlin's HexFormat under the code's name: UPPERCASE writes bytes as upper-case hex digits. */
public final class Hex {
    public static final Hex UPPERCASE = new Hex("0123456789ABCDEF");

    private final String digits;

    private Hex(String digits) {
        this.digits = digits;
    }

    public String toHex(byte[] bytes) {
        StringBuilder out = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            out.append(digits.charAt(b >> 4 & 15)).append(digits.charAt(b & 15));
        }
        return out.toString();
    }
}
