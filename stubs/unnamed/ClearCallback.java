package unnamed;

import java.util.concurrent.Executor;

/** Merged lambda; tag 1 is the executor credential answers run on: the caller's thread. */
public final class ClearCallback implements Executor {
    public final byte tag;

    public ClearCallback(byte tag) {
        this.tag = tag;
    }

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
