// Stands in for a callback type the first commit has no source for (ContentLambda2 kind 12 hands one on).
package unnamed;

/** What an action row does when used; handed on to ActionRow. */
public interface ActionHandler {
}
