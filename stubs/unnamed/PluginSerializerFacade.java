package unnamed;

import io.ktor.client.plugins.api.CreatePluginUtilsKt;

import kotlin.jvm.functions.Function1;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * A static facade R8 merged: s is Ktor's createClientPlugin(name, body); z kotlinx.serialization's
 * nullable serializer of another.
 */
public final class PluginSerializerFacade {
    private PluginSerializerFacade() {
    }

    public static KtorClientPlugin s(String name, Function1 body) {
        return new KtorClientPlugin(CreatePluginUtilsKt.createClientPlugin(name, body));
    }

    public static KSerializerType z(KSerializerType serializer) {
        return SerializerView.of(BuiltinSerializersKt.getNullable(serializer));
    }
}
