package unnamed;

import io.ktor.client.plugins.api.CreatePluginUtilsKt;

import kotlin.jvm.functions.Function1;

/** A static facade R8 merged: s is Ktor's createClientPlugin(name, body). */
public final class el7 {
    private el7() {
    }

    public static vu0 s(String name, Function1 body) {
        return new vu0(CreatePluginUtilsKt.createClientPlugin(name, body));
    }
}
