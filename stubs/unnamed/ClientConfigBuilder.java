// Stands in for Ktor's OkHttpConfig: the engine's settings, here the OkHttpClient.Builder block.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import okhttp3.OkHttpClient;

public final class ClientConfigBuilder {
    public Function1<OkHttpClient.Builder, Unit> engineConfigurer;

    public ClientConfigBuilder() {
    }
}
