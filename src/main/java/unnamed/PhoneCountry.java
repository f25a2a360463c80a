package unnamed;

/** A country for the phone field: b its dialling code, a its flag, c its ISO code, d its name. */
public final class PhoneCountry {
    public final int b;
    public final String a;
    public final String c;
    public final String d;

    public PhoneCountry(int b, String a, String c, String d) {
        this.b = b;
        this.a = a;
        this.c = c;
        this.d = d;
    }

    /** The number's prefix for this country: "+" and the dialling code. */
    public String a() {
        return "+" + b;
    }
}
