// Stands in for Ktor's OkHttp engine object (io.ktor.client.engine.okhttp.OkHttp).
package unnamed;

import io.ktor.client.engine.okhttp.OkHttp;

public final class EngineProvider {
    public static final HttpEngine engine = new HttpEngine(OkHttp.INSTANCE);

    private EngineProvider() {
    }
}
