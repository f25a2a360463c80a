package unnamed;

/** Holder of LocalLifecycleOwner (see CompositionLocal). */
public class LocalLifecycle {
    public static final CompositionLocal a = CompositionLocal.LIFECYCLE;

    LocalLifecycle() {
    }
}
