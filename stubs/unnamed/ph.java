package unnamed;

/**
 * Stand-in for Compose's AnimatedContentScope under R8's name (Scope is its subclass), the first
 * argument of route content; the screens only null-check it.
 */
public class ph {
    ph() {
    }
}
