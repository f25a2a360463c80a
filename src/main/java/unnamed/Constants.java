/*
 * Exposes ui3.n as a shared DEFAULT constant.
 */
package unnamed;

public abstract class Constants {
    public static final ui3 DEFAULT = ui3.n;
}
