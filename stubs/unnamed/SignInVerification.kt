// Stands in for the sign-in SDK's (Clerk) email-address screen: the address and its verification, the user state it reads,
// its view model (there is no email service here, so nothing is sent) and the parts it draws, in the stand-in UI runtime.
package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

enum class VerificationState { UNVERIFIED, VERIFIED }

class VerificationInfo(@JvmField val state: VerificationState?)

/** An email address of the user, with its verification and what the screen says of it. */
class Verification(
    @JvmField val email: String?,
    @JvmField val details: VerificationInfo?,
    @JvmField val warnings: Collection<String>?,
    @JvmField val text: String?,
) {
    companion object {
        /** The stability bits the composables pass for this class. */
        @JvmField
        val stable: Byte = 0
    }
}

/** The address screen's state; a loaded state carries the code the screen hands on. */
sealed class ActionRowState {
    object Idle : ActionRowState()
}

class VerificationUiStateLoaded(@JvmField val code: String?) : ActionRowState()

/** The address screen's view model: with no email service here, an address is neither made primary nor sent a link. */
class VerificationViewModel : ViewModel() {
    private val current = MutableStateFlow<ActionRowState>(ActionRowState.Idle)

    @JvmField
    val state: StateFlow<ActionRowState> = current

    fun setPrimary(data: Verification) {}

    fun verify(data: Verification) {}
}

/** The signed-in user as a state. */
class UserState(@JvmField val stateFlow: StateFlow<User?>)

/** The session store under the screen's name. */
object ClerkSessions {
    @JvmField
    val userState = UserState(ClerkSessionStore.user)

    /** Whether the user's primary address is verified: no address is, without an email service. */
    @JvmStatic
    fun isEmailVerified(): Boolean = false
}

enum class SheetOptionKind { SetAsPrimary, Verify, Remove }

/** One option of the address's option sheet. */
class SheetOption(@JvmField val kind: SheetOptionKind, @JvmField val label: String, @JvmField val enabled: Boolean, defaults: Int)

/** The options of a sheet, in order (persistentListOf's list, which R8 named OptionList wherever it made one). */
class OptionList(@JvmField val options: List<SheetOption>) : Iterable<SheetOption> by options

enum class NoticeStyle { Secondary, Warning }

/** A notice line of the address screen. */
object NoticeBanner {
    @JvmStatic
    fun show(text: String, modifier: Any?, style: NoticeStyle, composer: ComposerBase, changed: Int, defaults: Int) {
        TextView.show(text, modifier, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, -1)
    }
}

/** The help section's text and its action's label. */
class HelpData(@JvmField val text: String, @JvmField val actionLabel: String)

/** Merged composable lambda; tag 9 is the help section's content: its text and its action. */
class HelpContentLambda(private val data: HelpData, private val action: ActionFn, private val tag: Byte) : Function2 {
    override fun invoke(composer: Any?, changed: Any?): Any {
        TextView.show(data.text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer as ComposerBase, 0, 0, -1)
        Buttons.textButton(action, null, true, null, null, null, Modifier2(0, false, Function2 { c, _ ->
            TextView.show(data.actionLabel, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, c as ComposerBase, 0, 0, -1)
            Unit
        }), composer, 0, 0)
        return Unit
    }
}

/** Merged lambda; tag 9 answers the address's option sheet: make primary, verify, or remove it. */
class OptionSelectLambda(
    private val viewModel: VerificationViewModel?,
    private val data: Verification,
    private val onRemove: Callback,
    private val tag: Byte,
) : Callback {
    override fun invoke(value: Any?): Any {
        when ((value as SheetOption).kind) {
            SheetOptionKind.SetAsPrimary -> viewModel?.setPrimary(data)
            SheetOptionKind.Verify -> viewModel?.verify(data)
            SheetOptionKind.Remove -> onRemove.invoke(data)
        }
        return Unit
    }
}

/** Restart lambdas of the address screen's composables. */
class VerificationSectionRestart(
    private val data: Verification,
    private val z5: Boolean,
    private val viewModel: VerificationViewModel?,
    private val onRemove: Callback,
    private val changed: Int,
    private val tag: Byte,
) : Function2 {
    override fun invoke(composer: Any?, changedArg: Any?): Any {
        QuickRequestUiKt.VerificationSection(data, z5, viewModel, onRemove, composer as Composer, changed or 1)
        return Unit
    }
}

class VerificationStatusRestart(private val z5: Boolean, private val verification: Verification, private val changed: Int) : Function2 {
    override fun invoke(composer: Any?, changedArg: Any?): Any {
        QuickRequestUiKt.VerificationStatus(z5, verification, composer as Composer, changed or 1)
        return Unit
    }
}

class VerificationScreenRestart(
    private val data: Verification,
    private val onVerify: Callback,
    private val onBack: Callback,
    private val modifier: ModifierChain?,
    private val z5: Boolean,
    private val viewModel: VerificationViewModel?,
    private val changed: Int,
    private val tag: Byte,
) : Function2 {
    override fun invoke(composer: Any?, changedArg: Any?): Any {
        QuickRequestUiKt.VerificationScreen(data, onVerify, onBack, modifier, z5, viewModel, composer as Composer, changed or 1)
        return Unit
    }
}

class ActionRowRestart(private val tag: Byte, private val changed: Int, private val state: ActionRowState?, private val onActionComplete: Callback) : Function2 {
    override fun invoke(composer: Any?, changedArg: Any?): Any {
        QuickRequestUiKt.ActionRow(state, onActionComplete, composer as Composer, changed or 1)
        return Unit
    }
}

class HelpSectionRestart(private val data: HelpData, private val modifier: ModifierChain?, private val action: ActionFn, private val changed: Int, private val tag: Byte) : Function2 {
    override fun invoke(composer: Any?, changedArg: Any?): Any {
        QuickRequestUiKt.HelpSection(data, modifier, action, composer as Composer, changed or 1)
        return Unit
    }
}
