package unnamed;

/**
 * Which app this build is, as a name prefix: "huber" for the rider app, "huber_driver" for the
 * driver app.
 */
public final class AppNamespace {
    public final String prefix;

    public AppNamespace(String prefix) {
        this.prefix = prefix;
    }
}
