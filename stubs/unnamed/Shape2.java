// Stands in for Compose's Shape under another of the code's names.
package unnamed;

public interface Shape2 {
}
