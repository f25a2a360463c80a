package unnamed

/** HuberSuspendAction under the name a task card's action (its kind 10, SwitchedComposableLambda kind 7) is launched by. */
class TaskActionJob(viewModel: TaskViewModel, task: Any?, action: Any?, note: Any?, completion: Continuation?, kind: Byte) :
    BinaryFunction by HuberSuspendAction(viewModel, task, action, note, completion, kind)
