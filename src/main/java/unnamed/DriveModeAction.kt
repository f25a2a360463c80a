/*
 * Applies one drive mode according to tag: tag 1 returns the given RidePreferences with that mode,
 * while 0 and every other tag show a message on a MessageTarget, for this trip or by default, and
 * return Unit.
 */
package unnamed

import ai.aldetix.huber.shared.model.DriveMode
import ai.aldetix.huber.shared.model.RidePreferenceCopy
import ai.aldetix.huber.shared.model.RidePreferences

class DriveModeAction(
    val driveMode: DriveMode,
    val tag: Byte,
) : ValueTransform {
    override fun invoke(value: Any?): Any? {
        val newPreferences = value
        // A value of the wrong type for the tag fails the cast.
        when (tag.toInt()) {
            0 -> {
                val target = value as MessageTarget
                val text = "Drive mode ${RidePreferenceCopy.INSTANCE.label(driveMode)} for this trip"
                target.showMessage(text)
                return Unit
            }
            1 -> return (newPreferences as RidePreferences).copy(
                driveMode = driveMode,
            )
            else -> {
                val target = value as MessageTarget
                target.showMessage("Drive mode ${RidePreferenceCopy.INSTANCE.label(driveMode)} by default")
                return Unit
            }
        }
    }
}
