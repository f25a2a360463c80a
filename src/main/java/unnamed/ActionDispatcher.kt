/*
 * Runs one of many small routines, chosen by the type byte: setting up HTTP client plugins,
 * timeouts and defaults, setting JSON options, filling accessibility semantics, drawing a car
 * icon, and testing or mapping single characters. Each branch casts p1 to the type it needs, so a
 * wrong argument throws ClassCastException. Setup branches return Unit and the others return their
 * computed value. Codes with no branch return Unit too.
 */
package unnamed

import ai.aldetix.huber.shared.model.HuberTier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.selected
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.json.JsonBuilder
import kotlinx.serialization.json.JsonElement

class ActionDispatcher(val type: Byte) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        return when (type.toInt()) {
            0 -> {
                val plugin = p1 as PluginBuilder
                // Registers a RequestHookHandler bound to this plugin on Prefs.requestHook.
                plugin.on(Prefs.requestHook, RequestHookHandler(plugin, null))
                Unit
            }

            1 -> {
                val plugin = p1 as PluginBuilder
                // The three timeouts are read once here and passed on as plain values, so the
                // handler keeps the numbers present at install time. The cast throws if the
                // plugin's config is not a TimeoutConfig.
                val config = plugin.pluginConfig as TimeoutConfig
                val requestTimeout = config.requestTimeoutMillis
                val connectTimeout = config.connectTimeoutMillis
                val socketTimeout = config.socketTimeoutMillis
                plugin.on(PluginHooks.send, TimeoutHookHandler(requestTimeout, connectTimeout, socketTimeout, null))
                Unit
            }

            // Maps a character to a one-character upper-case string, so 'q' becomes "Q".
            // uppercaseChar leaves characters with no single-char upper case unchanged.
            2 -> (p1 as Char).uppercaseChar().toString()

            3 -> {
                val receiver = p1 as SemanticsPropertyReceiver
                // Marks the node selected and sets a fixed description that ends with
                // HuberTier.fareWords() and a full stop.
                receiver.selected = true
                receiver.contentDescription =
                    "hUber Black, Selected. One driver. Hand picked. Yours. " + HuberTier.fareWords() + "."
                Unit
            }

            5 -> {
                // Car icon: body outline, two wheels and a ground line
                val scope = p1 as DrawScope
                // All coordinates scale with the shorter side, so the icon stays square. With 100
                // AvatarColors, the wheels centre at (26, 70) and (74, 70), and the ground line sits at y
                // 80, 3 AvatarColors tall.
                val c1 = scope.size.minDimension
                val path = Path()
                val f = 0.66f * c1
                // With a 100-unit side, the body starts at (6, 66) and climbs to (16, 48). It
                // arches over a roof with control points at y 30 to (74, 48), then slopes to (92,
                // 54) and curves down to (92, 68). It then runs back to (10, 68), and close()
                // joins it to the start.
                path.moveTo(0.06f * c1, f)
                val f1 = c1 * 0.48f
                path.lineTo(0.16f * c1, f1)
                val f2 = c1 * 0.3f
                val f3 = c1 * 0.74f
                path.cubicTo(c1 * 0.28f, f2, c1 * 0.62f, f2, f3, f1)
                val f4 = c1 * 0.92f
                path.lineTo(f4, 0.54f * c1)
                val f5 = c1 * 0.97f
                val f6 = c1 * 0.68f
                path.cubicTo(f5, c1 * 0.56f, f5, f, f4, f6)
                path.lineTo(0.1f * c1, f6)
                path.close()
                scope.drawPath(path, AppColors.primary)
                for (floatValue in listOf(0.26f * c1, f3)) {
                    val f7 = c1 * 0.7f
                    // Each wheel is a secondary-coloured disc of radius 0.11 with a primary disc
                    // of radius 0.07 on top, which leaves a ring 0.04 of the side wide. Swapping
                    // the two calls would hide the ring.
                    scope.drawCircle(AppColors.secondary, 0.11f * c1, Offset(floatValue, f7))
                    scope.drawCircle(AppColors.primary, 0.07f * c1, Offset(floatValue, f7))
                }
                scope.drawRect(
                    AppColors.primary.copy(alpha = 0.35f),
                    Offset(0.0f, 0.8f * c1),
                    Size(c1, 0.03f * c1),
                )
                Unit
            }

            // These codes do nothing and return Unit, the same as any code without a branch.
            4, 6, 7, 12, 13, 17 -> Unit

            8 -> {
                val builder = p1 as JsonBuilder
                // Decoding skips properties the model lacks, encoding leaves out null-valued
                // properties, and properties equal to their defaults are still written.
                builder.ignoreUnknownKeys = true
                builder.explicitNulls = false
                builder.encodeDefaults = true
                Unit
            }

            9 -> {
                // Installs ClientPlugins.defaultPlugin into the client settings passed in.
                ClientPluginInstaller.install(p1 as HttpClientSettings, ClientPlugins.defaultPlugin)
                Unit
            }

            10 -> {
                val config = p1 as TimeoutConfig
                // 20000 ms is a 20-second limit on the whole request and 10000 ms caps connecting
                // at 10 seconds. The socket timeout keeps whatever value it already had.
                config.requestTimeoutMillis = 20000L
                config.connectTimeoutMillis = 10000L
                Unit
            }

            11 -> {
                val request = p1 as RequestDefaults
                // Sets the base URL that requests resolve against, then appends a Content-Type
                // header holding the JSON content type's string form.
                UrlBuilders.takeFrom(request.url, "https://api.app.example/")
                val contentType = ContentTypes.json
                request.headers().append("Content-Type", contentType.toString())
                Unit
            }

            14 -> {
                (p1 as SemanticsPropertyReceiver).contentDescription = "Close the photo message"
                Unit
            }

            // Maps a list entry to the id of its item.
            15 -> (p1 as ListEntry).item.id

            16 -> {
                (p1 as SemanticsPropertyReceiver).contentDescription = "Drag to reorder"
                Unit
            }

            // Builds a new StateHolder on every call, so no two callers share an instance.
            18 -> StateHolder()

            // Codes 19 and 20 apply the same test, as do codes 22 and 23. These branches return a
            // Boolean rather than Unit.
            19, 20 -> (p1 as Char) == '-'

            21 -> {
                val charValue = p1 as Char
                // Accepts both cases of the letter, so 't' and 'T' both match.
                charValue == 'T' || charValue == 't'
            }

            22, 23 -> (p1 as Char) == ':'

            // Only the ASCII digits '0' through '9' match, so other Unicode digits fail this range
            // check.
            24 -> (p1 as Char) in '0'..'9'

            25 -> {
                (p1 as SemanticsPropertyReceiver).role = Role.Button
                Unit
            }

            26 -> {
                val builder = p1 as ClassSerialDescriptorBuilder
                // Registers five named elements in this order. Each one is a DeferredDescriptor
                // around a DescriptorSupplier, given codes 19 to 23 in turn.
                builder.element("JsonPrimitive", DeferredDescriptor(DescriptorSupplier(19)))
                builder.element("JsonNull", DeferredDescriptor(DescriptorSupplier(20)))
                builder.element("JsonLiteral", DeferredDescriptor(DescriptorSupplier(21)))
                builder.element("JsonObject", DeferredDescriptor(DescriptorSupplier(22)))
                builder.element("JsonArray", DeferredDescriptor(DescriptorSupplier(23)))
                Unit
            }

            27 -> {
                val entry = p1 as Map.Entry<*, *>
                val key = entry.key as String
                val value = entry.value as JsonElement
                val builder = StringBuilder()
                // Builds the text as key, then colon, then value, with no spaces. The key is
                // written by JsonStrings.printQuoted and the value is the element's toString.
                JsonStrings.printQuoted(builder, key)
                builder.append(':').append(value).toString()
            }

            28 -> {
                val builder = p1 as JsonBuilder
                // Like code 8, this keeps encodeDefaults on. It also accepts lenient input, turns
                // invalid values for fields with defaults into those defaults, and writes
                // polymorphic values as two-element arrays.
                builder.encodeDefaults = true
                builder.isLenient = true
                builder.coerceInputValues = true
                builder.useArrayPolymorphism = true
                Unit
            }

            else -> Unit
        }
    }
}
