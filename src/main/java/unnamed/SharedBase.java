package unnamed;

/**
 * Declares no members, so subclasses inherit everything from DividerModifierFactory.
 */
public abstract class SharedBase extends DividerModifierFactory {
}
