package unnamed

import ai.aldetix.huber.shared.model.ConversationPreference
import ai.aldetix.huber.shared.model.DriveMode
import ai.aldetix.huber.shared.model.MusicPreference
import ai.aldetix.huber.shared.model.RidePreferences

// The ride setup's preference edits under the names PreferenceFunctionRef's kinds 16-19 build them by.

/** BranchedFunction's kinds 25 (always agree), 26 (music) and 27 (conversation). */
class PreferenceUpdate(value: Any?, kind: Byte) : Callback by BranchedFunction(value, kind)

/** DriveModeAction's tag 1. */
class DriveModeUpdate(mode: DriveMode, tag: Byte) : ValueTransform by DriveModeAction(mode, tag)

// BranchedFunction's kinds 25-27 name the preferences driveMode (the always-agree flag), musicPreference
// and conversationPreference.

fun RidePreferences.copy(driveMode: Boolean): RidePreferences = copy(alwaysAgree = driveMode)

fun RidePreferences.copy(musicPreference: MusicPreference): RidePreferences = copy(music = musicPreference)

fun RidePreferences.copy(conversationPreference: ConversationPreference): RidePreferences = copy(conversation = conversationPreference)
