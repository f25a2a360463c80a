package unnamed;

/** The code's name for the scope rememberCoroutineScope gives a composable (see StateWrapper.rememberScope). */
public interface CoroutineScope extends DraftEditor {
}
