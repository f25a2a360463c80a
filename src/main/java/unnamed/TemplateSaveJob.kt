package unnamed

import ai.aldetix.huber.shared.model.QuickTemplate
import ai.aldetix.huber.shared.model.QuickTemplatePatch
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Merged coroutine class; tag 5 saves a chip's edit (SwitchedComposableLambda kind 10): the patch through the view model. */
class TemplateSaveJob(
    private val viewModel: TemplateViewModel,
    private val template: QuickTemplate,
    private val patch: QuickTemplatePatch,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val tag: Byte,
) : TwoArgCallable {
    @Suppress("UNCHECKED_CAST")
    override fun h(first: Any?, second: Any?): Any? =
        suspend { viewModel.patchTemplate(template, patch) }.startCoroutineUninterceptedOrReturn(second as Continuation<Unit>)
}
