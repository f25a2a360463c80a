package unnamed;

import android.os.CancellationSignal;

/** Merged lambda; tag 0 cancels the credential call's signal when its coroutine is cancelled. */
public final class CancelCallback implements kotlin.jvm.functions.Function1<Throwable, kotlin.Unit> {
    public final CancellationSignal signal;
    public final byte tag;

    public CancelCallback(CancellationSignal signal, byte tag) {
        this.signal = signal;
        this.tag = tag;
    }

    @Override
    public kotlin.Unit invoke(Throwable cause) {
        signal.cancel();
        return kotlin.Unit.INSTANCE;
    }
}
