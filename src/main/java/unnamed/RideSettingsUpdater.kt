/*
 * Merges emissions from two flows into the ride-setup view model's state. Each value is cast
 * according to kind, then merged through uiState.update, which replaces only the listed fields.
 * Both branches filter their results by the current member id.
 */
package unnamed

import ai.aldetix.huber.shared.model.HouseholdSettings
import ai.aldetix.huber.shared.model.PlaceHistory
import ai.aldetix.huber.shared.model.RidePreferenceResolver
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

/**
 * Collects into the ride setup state: household settings when [kind] is 0, the place history otherwise.
 */
class RideSettingsUpdater(val viewModel: RideSetupViewModel, val kind: Byte) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind.toInt()) {
            0 -> {
                // A null settings value gives an empty place list and defaults built from a null
                // doc.
                val settings = value as HouseholdSettings?
                viewModel.preferences =
                    RidePreferenceResolver.defaultsFor(
                        settings?.doc,
                        viewModel.settings.currentMemberId(),
                    )
                // Empty user overrides count as none, so the summary falls back to
                // viewModel.preferences. That field has to be assigned just above, before this
                // update runs.
                viewModel.uiState.update {
                    it.copy(
                        places = settings?.doc?.places.orEmpty(),
                        preferenceSummary =
                            RidePreferenceResolver.resolve(
                                it.preferences?.takeUnless { overrides -> overrides.isEmpty },
                                viewModel.preferences,
                            ),
                    )
                }
            }

            else -> {
                // The element type is not checked at runtime. The history is split into pickups
                // and destinations for the current member.
                @Suppress("UNCHECKED_CAST")
                val history = value as List<Nothing>
                val userId = viewModel.settings.currentMemberId()
                viewModel.uiState.update {
                    it.copy(
                        pickups = PlaceHistory.pickups(history, userId),
                        destinations = PlaceHistory.destinations(history, userId),
                    )
                }
            }
        }
    }
}
