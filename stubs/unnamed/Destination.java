// Stands in for a navigation destination type the first commit has no source for (ContentLambda2 kind 28).
package unnamed;

public interface Destination {
}
