package unnamed;

/** The phone field's countries holder (b); the list is PhoneCountryList.l(). */
public final class PhoneCountryCatalog {
    public static final PhoneCountryCatalog b = new PhoneCountryCatalog();

    private PhoneCountryCatalog() {
    }
}
