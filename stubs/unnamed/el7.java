package unnamed;

import io.ktor.client.plugins.api.CreatePluginUtilsKt;

import kotlin.jvm.functions.Function1;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * A static facade R8 merged: s is Ktor's createClientPlugin(name, body); z kotlinx.serialization's
 * nullable serializer of another.
 */
public final class el7 {
    private el7() {
    }

    public static vu0 s(String name, Function1 body) {
        return new vu0(CreatePluginUtilsKt.createClientPlugin(name, body));
    }

    public static z93 z(z93 serializer) {
        return SerializerView.of(BuiltinSerializersKt.getNullable(serializer));
    }
}
