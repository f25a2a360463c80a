/*
 * Saves a standalone reminder: a blank title is rejected, otherwise the insert block runs through
 * runScoped with a creation stamp formatted by the store's clock from wall-clock time, and the
 * outcome is shown with a fallback failure message.
 */
package unnamed

import ai.aldetix.huber.shared.model.ReminderTarget

class ReminderSaveCoroutine(
    val repository: ReminderViewModel,
    val title: String,
    val timeMillis: Long,
    val target: ReminderTarget,
    val note: String?,
) {
    suspend operator fun invoke(scope: TaskScope) {
        val store = repository.saveTarget
        val trimmedTitle = title.trim().toString()
        // A title of only spaces trims to empty and inserts nothing.
        if (trimmedTitle.length <= 0) {
            Failures.invalidArgument("a standalone reminder must carry a title")
            return
        }
        val createdAt = (store.clock as IdFormatter).format((TimeSources.wallClock.read() as Number).toLong())
        val result = runScoped(
            ReminderInsertBlock(
                store,
                createdAt,
                trimmedTitle,
                timeMillis,
                target,
                note,
            ),
        )
        repository.showResult(result, "The reminder was not saved.")
    }
}
