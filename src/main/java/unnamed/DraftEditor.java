package unnamed;

/** The quick-ask sheet's remembered coroutine scope: a chip that needs no time is sent in it. */
public interface DraftEditor extends kotlinx.coroutines.CoroutineScope {
}
