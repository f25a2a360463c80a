package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/** Makes the tasks' and the reminders' view models from the graph's services. */
class TaskViewModelFactory(private val graph: AppGraph) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = when (modelClass) {
        ReminderViewModel::class.java -> ReminderViewModel(ReminderHolder(graph.apiClient))
        else -> TaskViewModel(TaskRepository(graph.localCache, graph.syncManager), graph.uploader, graph.localCache)
    } as T
}
