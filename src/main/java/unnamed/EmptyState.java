/*
 * Declares EmptyState, a StateBase subclass that adds no members.
 */
package unnamed;

public final class EmptyState extends StateBase {}
