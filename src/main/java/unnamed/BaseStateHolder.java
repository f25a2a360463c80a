/*
 * Declares an abstract subclass of ag6 that adds no members.
 */
package unnamed;

public abstract class BaseStateHolder extends ag6 {
}
