// Stands in for a store type the first commit has no source for (StateHolder keeps one; no member is used).
package unnamed;

public interface KeyValueStore {
}
