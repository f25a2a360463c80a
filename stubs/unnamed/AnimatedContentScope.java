package unnamed;

/**
 * Stand-in for Compose's AnimatedContentScope (Scope is its subclass), the first
 * argument of route content; the screens only null-check it.
 */
public class AnimatedContentScope {
    AnimatedContentScope() {
    }
}
