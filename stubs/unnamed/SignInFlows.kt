// Stands in for the sign-in SDK's screens' view models and one-shot states that
// BackgroundActionJob's kinds 5-7 and 14-25 consume (organization editor, confirm, link, picker,
// unlock, reset, import, dialog, review, sync, selection), and its phone country detection (kind 0).
package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CompletableDeferred

/** The screens' view models: each publishes its state as a flow. */
abstract class BaseViewModel(@JvmField val state: ValueFlow = StateFlowCell(null)) : ViewModel()

// ---------------------------------------------------------------- phone country (kind 0)

/** A country's dialling code. */
class Region(@JvmField val code: String, private val dial: String) {
    fun prefix(): String = "+$dial"
}

object Regions {
    private val known = listOf(Region("GB", "44"), Region("IE", "353"), Region("US", "1"), Region("FR", "33"), Region("DE", "49"),
        Region("ES", "34"), Region("IT", "39"), Region("NL", "31"), Region("AU", "61"), Region("IN", "91"))

    /** The region whose code the number starts with (the longest that fits); otherwise the current one. */
    @JvmStatic
    fun detect(input: String, current: Region): Region =
        known.filter { input.startsWith(it.prefix()) }.maxByOrNull { it.prefix().length } ?: current
}

// ---------------------------------------------------------------- organization editor (kinds 5-7)

class EditorViewModel(@JvmField val state: ValueFlow)

class EditorEntryInfo(@JvmField val key: Any?)

class EditorEntry(@JvmField val id: String, @JvmField val info: EditorEntryInfo)

class EditorSelection

/** A deferred the editor completes with the selection. */
interface Deferred : kotlinx.coroutines.CompletableDeferred<Any?>

class EditorState(
    @JvmField val entries: List<Any?>,
    @JvmField val count: Int,
    @JvmField val suggestions: List<Any?>,
    @JvmField val keys: Set<Any?>,
    @JvmField val selection: EditorSelection?,
) {
    companion object {
        /** copy's $default form: a set mask bit keeps the field (6 entries, 7 count, 8 suggestions, 10 keys, 17 selection). */
        @JvmStatic
        fun copy(state: EditorState, a: Boolean, b: Boolean, c: Boolean, d: Boolean, e: Any?, f: Int, entries: List<Any?>?, count: Int,
                 suggestions: List<Any?>?, j: Int, keys: Set<Any?>?, l: Boolean, m: Boolean, n: Boolean, o: Any?, p: Any?, q: Any?,
                 selection: EditorSelection?, mask: Int): EditorState = EditorState(
            if (mask and (1 shl 6) != 0) state.entries else entries!!,
            if (mask and (1 shl 7) != 0) state.count else count,
            if (mask and (1 shl 8) != 0) state.suggestions else suggestions!!,
            if (mask and (1 shl 10) != 0) state.keys else keys!!,
            if (mask and (1 shl 17) != 0) state.selection else selection,
        )
    }
}

// ---------------------------------------------------------------- one-shot screen states (kinds 14-25)

class ConfirmViewModel(@JvmField val state: ValueFlow)

interface ConfirmState

object ConfirmDone : ConfirmState

object ConfirmIdle : ConfirmState

class LinkViewModel : BaseViewModel()

interface LinkState

class LinkPayload(@JvmField val value: String)

class LinkReady(@JvmField val payload: LinkPayload) : LinkState

object LinkIdle : LinkState

class LinkEvent(@JvmField val payload: LinkPayload)

class PickerViewModel : BaseViewModel()

class PickerSelection(@JvmField val value: Any?)

/** The picker's ready state; PickerState is also the code's name of a weight modifier, so it carries one. */
class PickerReady(@JvmField val selection: PickerSelection) : PickerState(0f, false)

object PickerIdle

class PickerEvent(@JvmField val selection: PickerSelection)

class UnlockViewModel(@JvmField val state: ValueFlow)

interface AuthOutcome

object AuthGranted : AuthOutcome

enum class AuthRequirement { BIOMETRY_CURRENT_SET }

/** There is no biometric hardware here. */
object Biometrics {
    @JvmStatic
    fun isAvailable(requirement: AuthRequirement): Boolean = false
}

class Credential(@JvmField val secret: String)

object CredentialChecks {
    @JvmStatic
    fun isBlank(credential: Credential): Boolean = credential.secret.isBlank()
}

object CredentialFormat {
    @JvmStatic
    fun encode(credential: Credential): String = java.util.Base64.getEncoder().encodeToString(credential.secret.toByteArray())
}

class UnlockState(@JvmField val granted: Boolean, @JvmField val biometricsAvailable: Boolean, @JvmField val pending: Boolean, @JvmField val credential: String?) {
    companion object {
        /** copy's $default form as the code calls it: set mask bits keep granted and biometrics; the credential is cleared. */
        @JvmStatic
        fun copy(state: UnlockState, granted: Boolean, biometricsAvailable: Boolean, mask: Int): UnlockState = UnlockState(
            if (mask and 1 != 0) state.granted else granted,
            if (mask and 2 != 0) state.biometricsAvailable else biometricsAvailable,
            state.pending,
            null,
        )
    }
}

class ResetViewModel : BaseViewModel()

interface ResetState

object ResetDone : ResetState

object ResetIdle : ResetState

class ResetReady(@JvmField val value: String?) : ResetState

/** A stack of screens: the last pushed is shown. */
class ScreenStack {
    @JvmField
    val entries = java.util.ArrayDeque<Any?>()

    fun pop() {
        entries.pollFirst()
    }
}

class ImportViewModel(@JvmField val state: ValueFlow)

interface ImportState

class ImportReady(@JvmField val items: List<Any?>) : ImportState

object ImportIdle : ImportState

class ImportRoute(@JvmField val items: List<Any?>)

interface DialogState

object DialogDismissed : DialogState

class DialogResult(@JvmField val value: Any?) : DialogState

class ReviewViewModel(@JvmField val state: ValueFlow)

interface ReviewState

object ReviewDone : ReviewState

object ReviewIdle : ReviewState

class SyncViewModel(@JvmField val state: ValueFlow)

object SyncDone

object SyncIdle

class SelectionViewModel(@JvmField val state: ValueFlow) {
    fun reset() {
        state.updateState(null, null)
    }
}

interface SelectionState

class SelectionReady(@JvmField val items: List<Any?>) : SelectionState

// ---------------------------------------------------------------- organization suggestions (kind 6)

/** The public face of an organization a suggestion points at. */
data class PublicOrganizationData(val name: String)

class OrganizationSuggestionCompanion

/** The generated serializer of OrganizationSuggestion, as far as its constructor reads it (the descriptor). */
class OrganizationSuggestionSerializer private constructor() {
    val descriptor: kotlinx.serialization.descriptors.SerialDescriptor =
        kotlinx.serialization.descriptors.buildClassSerialDescriptor("OrganizationSuggestion") {
            for (name in listOf("id", "public_organization_data", "status", "created_at", "updated_at")) {
                element(name, kotlinx.serialization.serializer<String>().descriptor)
            }
        }

    companion object {
        @JvmField
        val a = OrganizationSuggestionSerializer()
    }
}
