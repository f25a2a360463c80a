package unnamed;

/** An action DispatchAction runs when invoked; the library type is in no file. */
public interface PendingAction extends Runnable {
    static void run(PendingAction action) {
        action.run();
    }
}
