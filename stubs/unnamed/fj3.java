package unnamed;

/** AndroidX Lifecycle's Event under R8's name; the stand-in's lifecycle effects match events by name. */
public enum fj3 {
    ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY, ON_ANY
}
