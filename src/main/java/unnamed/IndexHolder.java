/*
 * Wraps one mutable, nullable Integer that stays null until a caller assigns it.
 */
package unnamed;

public final class IndexHolder {

    public Integer value;
}
