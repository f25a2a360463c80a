// Stands in for a type the first commit has no source for (ContentLambda2 kind 28 hands one on).
package unnamed;

public interface DestinationAction {
}
