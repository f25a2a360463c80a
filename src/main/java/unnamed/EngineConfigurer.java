package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import okhttp3.OkHttpClient;

/** The OkHttp engine's builder block; tag 23 (the API client's) keeps OkHttp's own defaults. */
public final class EngineConfigurer implements Function1<OkHttpClient.Builder, Unit> {
    private final byte tag;

    public EngineConfigurer(byte tag) {
        this.tag = tag;
    }

    @Override
    public Unit invoke(OkHttpClient.Builder builder) {
        return Unit.INSTANCE;
    }
}
