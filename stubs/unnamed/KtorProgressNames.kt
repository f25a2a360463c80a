// Stands in for the Ktor names of its BodyProgress plugin under R8's names (ProgressAttributeKeys):
// the attribute keys and their type info (final in Ktor, so held here), the listener type, the
// plugin and the plugin's body, on the real Ktor 3 classes.
package unnamed

import io.ktor.client.content.ProgressListener
import io.ktor.client.plugins.api.ClientPlugin
import io.ktor.client.plugins.api.ClientPluginBuilder
import io.ktor.util.AttributeKey
import io.ktor.util.reflect.TypeInfo
import kotlin.reflect.KClass
import kotlin.reflect.KType

/** Kotlin's KType, as KotlinReflection.c gives it. */
class KotlinTypeHolder(@JvmField val type: KType)

/** Ktor's TypeInfo: the class and, when known, the Kotlin type. The code passes false between them; Ktor takes no such value. */
class KtorTypeInfoHolder(type: KClass<*>, flag: Boolean, kotlinType: KotlinTypeHolder?) {
    @JvmField
    val info = TypeInfo(type, kotlinType?.type)
}

/** Ktor's AttributeKey. */
class pp(name: String, type: KtorTypeInfoHolder) {
    @JvmField
    val key = AttributeKey<ProgressListener>(name, type.info)
}

/** Ktor's ProgressListener. */
interface BodyProgressListener : ProgressListener

/** Ktor's ClientPlugin, handing on to the one Ktor made. */
class KtorClientPlugin(plugin: ClientPlugin<Unit>) : ClientPlugin<Unit> by plugin

/**
 * A plugin body; the code passes kind 2, Ktor's BodyProgress. Its hooks and the
 * content that reports progress are internal to Ktor, and nothing installs the plugin, so the body
 * adds no hook.
 */
class BodyProgressPluginBody(@JvmField val kind: Byte) : (ClientPluginBuilder<Unit>) -> Unit {
    override fun invoke(builder: ClientPluginBuilder<Unit>) {
    }
}
