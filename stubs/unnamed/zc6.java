// Stands in for Compose's AnimationSpec under R8's name.
package unnamed;

public interface zc6 {
}
