/*
 * Four identifier kinds, each paired with the lowercase, underscore-separated name stored in
 * wireName.
 */
package unnamed;

public enum IdentifierType {
    Email("email_address"),
    Password("password"),
    Phone("phone_number"),
    Username("username");

    public final String wireName;

    IdentifierType(String str) {
        this.wireName = str;
    }
}
