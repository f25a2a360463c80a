package unnamed;

/**
 * Declares no members, so subclasses inherit everything from i18.
 */
public abstract class SharedBase extends i18 {
}
