package unnamed;

/**
 * The realtime link the application hands the root screen. The root screen only passes it on;
 * what it holds is AppBootstrap's, which is not yet in the build.
 */
public final class RealtimeClient {
}
