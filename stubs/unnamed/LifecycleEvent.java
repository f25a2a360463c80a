package unnamed;

/** AndroidX Lifecycle's Event; the stand-in's lifecycle effects match events by name. */
public enum LifecycleEvent {
    ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY, ON_ANY
}
