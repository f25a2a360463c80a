package unnamed;

import android.content.Context;

import javax.inject.Provider;

/** The dagger module that makes the cct event transport, under the code's name: where its Context comes from. */
public final class TransportModule {
    public final Provider<Context> contextSource;

    public TransportModule(Provider<Context> contextSource) {
        this.contextSource = contextSource;
    }
}
