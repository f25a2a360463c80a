// Stands in for Ktor's client plugin and pipeline names the code uses, on the real Ktor 3.3.3 pipelines.
package unnamed

import io.ktor.client.request.HttpRequestPipeline
import io.ktor.client.statement.HttpReceivePipeline
import io.ktor.client.statement.HttpResponsePipeline
import io.ktor.util.pipeline.InvalidPhaseException
import io.ktor.util.pipeline.Pipeline
import io.ktor.util.pipeline.PipelineContext

typealias PipelineClient = io.ktor.client.HttpClient

/**
 * A client plugin's install step (HttpClientPlugin.install) under the code's two forms: install,
 * client first (PipelineStrategy), and configure, plugin first (TypefaceCompatImpl). Each
 * implementor gives one form; the other hands on to it.
 */
interface ClientPlugin {
    fun install(client: PipelineClient, plugin: ClientFeature) {
        configure(plugin, PluginHost(client))
    }

    fun configure(plugin: Any?, client: PluginHost) {
        install(client.client, plugin as ClientFeature)
    }
}

/** A client plugin's key and its prepare step (HttpClientPlugin.key and prepare: the plugin made from its config block). */
interface KeyedComponent {
    fun getKey(): PluginKey

    fun createState(callback: Callback): Any?
}

/** Ktor's AttributeKey (final there) as a plugin's key: its name. */
class PluginKey(@JvmField val name: String)

/** The client a plugin is installed into, as TypefaceCompatImpl's plugins see it: the pipeline they hook into. */
class PluginHost(@JvmField val client: PipelineClient) {
    @JvmField
    val pipeline = client.responsePipeline
}

/** TypefaceCompatImpl kind 1's plugin: it keeps its config block (callback) and hooks the CALLBACK phase. */
class CallbackPlugin(@JvmField val callback: Callback) : ClientFeature {
    companion object {
        @JvmField
        val KEY = PluginKey("CallbackPlugin")
    }
}

/** TypefaceCompatImpl's other kinds' plugin: it hooks the RESPONSE phase. */
class ResponsePlugin : InterceptingFeature {
    companion object {
        @JvmField
        val KEY = PluginKey("ResponsePlugin")
    }
}

/** The configuration a plugin's config block is applied to (R8's tag class, kind 5). */
class ConfigAction(@JvmField val tag: Byte)

/** A plugin instance handed to install. */
interface ClientFeature

interface InterceptingFeature : ClientFeature

interface TrackingFeature : ClientFeature

/** Ktor's PipelinePhase(name); the code passes a second argument that Ktor has no use for. */
fun PipelinePhase(name: String, flags: Int): io.ktor.util.pipeline.PipelinePhase =
    io.ktor.util.pipeline.PipelinePhase(name)

/** Ktor's InvalidPhaseException(message); the second argument likewise. */
fun PipelineException(message: String, flags: Int): InvalidPhaseException = InvalidPhaseException(message)

/** The client pipelines' phases the plugins hook into. */
object PipelinePhases {
    val transformPhase = HttpRequestPipeline.Transform
    val receivePhase = HttpReceivePipeline.Before
    val parsePhase = HttpResponsePipeline.Parse
    // A phase of the request pipeline, which is the one the code intercepts with it.
    val monitoringPhase = HttpRequestPipeline.Before

    // The response pipeline's phases TypefaceCompatImpl's plugins hook into (PluginHost.pipeline).
    @JvmField
    val CALLBACK = HttpResponsePipeline.After

    @JvmField
    val RESPONSE = HttpResponsePipeline.Receive
}

/** A phase with how it was placed. */
class PhaseEntry(val phase: io.ktor.util.pipeline.PipelinePhase, val relation: Any?)

class AfterPhase(val reference: io.ktor.util.pipeline.PipelinePhase)

class BeforePhase

fun Pipeline<*, *>.hasPhase(phase: io.ktor.util.pipeline.PipelinePhase): Boolean = items.contains(phase)

fun Pipeline<*, *>.findPhaseIndex(phase: io.ktor.util.pipeline.PipelinePhase): Int = items.indexOf(phase)

/** The pipeline's phases in order, as PhaseEntry; an entry added goes in through Ktor's public insert calls. */
val Pipeline<*, *>.entries: MutableList<Any>
    get() = PhaseEntries(this)

class PhaseEntries(private val pipeline: Pipeline<*, *>) : AbstractMutableList<Any>() {
    override val size: Int
        get() = pipeline.items.size

    // Ktor keeps how a phase was placed to itself, so entries read back carry no relation.
    override fun get(index: Int): Any = PhaseEntry(pipeline.items[index], null)

    // Ktor's insertPhaseAfter also goes past the phases already placed after the reference.
    override fun add(index: Int, element: Any) {
        val entry = element as PhaseEntry
        val relation = entry.relation
        if (relation is AfterPhase) {
            pipeline.insertPhaseAfter(relation.reference, entry.phase)
        } else {
            pipeline.insertPhaseBefore(pipeline.items[index], entry.phase)
        }
    }

    override fun set(index: Int, element: Any): Any = throw UnsupportedOperationException()

    override fun removeAt(index: Int): Any = throw UnsupportedOperationException()
}

/*
 * The plugins' interceptors (merged suspend lambdas). Only PipelineStrategy.install and TypefaceCompatImpl.configure put them in a
 * pipeline, and the app's client installs Ktor's own plugins instead: each hands the subject on.
 */
class ObservingInterceptor(val plugin: InterceptingFeature, val continuation: Any?, val tag: Int) :
    suspend (PipelineContext<*, *>, Any) -> Unit {
    override suspend fun invoke(context: PipelineContext<*, *>, subject: Any) {
        context.proceed()
    }
}

class FeatureInterceptor(val tag: Int, val continuation: Any?, val plugin: ClientFeature) :
    suspend (PipelineContext<*, *>, Any) -> Unit {
    override suspend fun invoke(context: PipelineContext<*, *>, subject: Any) {
        context.proceed()
    }
}

class ResponseInterceptor(val plugin: InterceptingFeature, val continuation: Any?, val tag: Int) :
    suspend (PipelineContext<*, *>, Any) -> Unit {
    /** The client TypefaceCompatImpl's response plugin is installed into. */
    var host: PluginHost? = null

    constructor(plugin: ResponsePlugin, host: PluginHost, continuation: Any?) : this(plugin, continuation, 0) {
        this.host = host
    }

    override suspend fun invoke(context: PipelineContext<*, *>, subject: Any) {
        context.proceed()
    }
}

class CallbackInterceptor(val plugin: CallbackPlugin, val continuation: Any?, val tag: Byte) :
    suspend (PipelineContext<*, *>, Any) -> Unit {
    override suspend fun invoke(context: PipelineContext<*, *>, subject: Any) {
        context.proceed()
    }
}
