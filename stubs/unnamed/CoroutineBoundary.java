package unnamed;

/** Stands in for kotlinx.coroutines' stack-trace marker class _COROUTINE._BOUNDARY (not public). */
public final class CoroutineBoundary {
    private CoroutineBoundary() {}
}
