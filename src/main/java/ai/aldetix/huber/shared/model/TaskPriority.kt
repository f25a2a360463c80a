package ai.aldetix.huber.shared.model

/** A task's priority as the card names it: 1 is normal (and shows no label), lower is low, higher is high. */
object TaskPriority {
    fun label(priority: Int): String = when {
        priority < 1 -> "Low priority"
        priority == 1 -> "Normal priority"
        else -> "High priority"
    }
}
