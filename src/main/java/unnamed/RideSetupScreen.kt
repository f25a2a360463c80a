package unnamed

import ai.aldetix.huber.shared.model.ConversationPreference
import ai.aldetix.huber.shared.model.DriveMode
import ai.aldetix.huber.shared.model.HuberRequest
import ai.aldetix.huber.shared.model.MusicPreference
import ai.aldetix.huber.shared.model.PreferenceSource
import ai.aldetix.huber.shared.model.RequestKind
import ai.aldetix.huber.shared.model.RequestPayload
import ai.aldetix.huber.shared.model.RequestPlace
import ai.aldetix.huber.shared.model.RequestState
import ai.aldetix.huber.shared.model.RidePreferenceCopy
import android.content.Context
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import java.time.Instant
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit

/**
 * The request view (MergedKotlinRoomFacade.i, ChatRouteBuilder kind 1): the ride setup for a new request, or the
 * request once it is sent (what was asked for, and Cancel while it can be). The setup's callbacks
 * are PreferenceFunctionRef's ride kinds (13-25) on the view model.
 */
object RideSetupScreen {
    private val CANCELLABLE = setOf(RequestState.REQUESTED, RequestState.ACCEPTED, RequestState.SCHEDULED)
    private val DAY = DateTimeFormatter.ofPattern("EEE d MMM")
    private val TIME = DateTimeFormatter.ofPattern("HH:mm")

    @JvmStatic
    fun render(viewModel: RideSetupViewModel, zone: ZoneId, onBack: Function0Sam, modifier: Any?, composer: ComposerBase, changed: Int) {
        composer.b0(-1032113262)
        val sent = FlowStateCollectors.f0(viewModel.details.e, composer).value as TripScreenState
        var load = composer.M()
        if (composer.h(viewModel) || load === EmptySlotHolder.a) {
            load = mt(viewModel.details, null, 17)
            composer.j0(load)
        }
        LaunchedEffects.h(load, composer, KotlinUnit.a)
        val request = sent.a
        if (request != null) {
            composer.a0(-1032113263)
            Cards.card(null, null, null, null, RequestDetailsLambda(request, zone, 1), composer, 0, 30)
            if (request.state in CANCELLABLE) button(composer, "Cancel") { viewModel.details.cancel() }
            composer.q(false)
        } else {
            composer.a0(-1032113264)
            setup(viewModel, zone, composer)
            composer.q(false)
        }
        button(composer, "Back") { onBack.n() }
        composer.t()
    }

    private fun setup(viewModel: RideSetupViewModel, zone: ZoneId, composer: ComposerBase) {
        val state = FlowStateCollectors.f0(viewModel.uiStateFlow, composer).value as PreferencesState
        val chooser = state.chooser
        // With location access on, the device's position is loaded once, for "Where I am".
        val location = FlowStateCollectors.f0(viewModel.location, composer)
        val access = AccessSettings(ColorConverter.I(composer.j(LocalContext.b) as Context))
        LaunchedEffects.h(BackgroundActionJob(access, viewModel, location, null, 9), composer, access.mode)
        for (token in ChoiceToken.entries) {
            end(viewModel, state, token, composer)
        }
        if (chooser != null) {
            composer.a0(-1032113265)
            chooser(viewModel, state, chooser, (location.value as RideSetupState).result, composer)
            composer.q(false)
        }
        state.stops.forEachIndexed { index, stop ->
            text(composer, "Stop ${index + 1}: " + name(stop))
            labelButton(composer, 22) { PreferenceFunctionRef(viewModel, 14).i(index) }
        }
        val minutes = state.routeMinutes
        val start = state.startPlace
        if (minutes != null && start != null && state.destinationPlace != null) {
            // The route preview: its minutes and the route on the map (the map shows its pins).
            composer.a0(-1032113266)
            text(composer, "$minutes min")
            val preview = HuberRequest(viewModel.requestId, RequestKind.RIDE, RequestState.REQUESTED,
                RequestPayload(null, start, state.destinationPlace, state.stops), "", 0L)
            RouteMapPreview.show(preview, null, 96.0F, composer, 0, 2)
            composer.q(false)
        }
        departure(viewModel, state, zone, composer)
        preferences(viewModel, state, composer)
        // What the driver is to bring along ("Order: ..." on the request's card).
        TextFields.outlinedField(state.order ?: "", PreferenceFunctionRef(viewModel, 20), null, true, null, label("Order"), null, null, null, null,
            false, null, null, null, false, 0, 0, null, null, null, composer, 0, 0, 0, 0)
        TextFields.outlinedField(state.notes ?: "", PreferenceFunctionRef(viewModel, 21), null, true, null, label("Notes"), null, null, null, null,
            false, null, null, null, false, 0, 0, null, null, null, composer, 0, 0, 0, 0)
        state.error?.let { text(composer, it) }
        Buttons.textButton(Function0Sam { viewModel.send() }, null, start != null, null, null, null, label("Send"),
            composer, 0, 0)
    }

    /** One end of the ride: what it is set to (tapping it opens its chooser), and saving it as a household place. */
    private fun end(viewModel: RideSetupViewModel, state: PreferencesState, token: ChoiceToken, composer: ComposerBase) {
        val place = if (token == ChoiceToken.START) state.startPlace else state.destinationPlace
        val title = if (token == ChoiceToken.START) "Pickup" else "Destination"
        button(composer, title) { viewModel.setLoadStatus(token, LoadStatus.SEARCH) }
        text(composer, place?.let { name(it) } ?: "Not set")
        val label = state.label
        if (place != null && label?.token == token) {
            // The label editor: the name the place is saved under.
            composer.a0(-1032113267)
            TextFields.outlinedField(label.text, PreferenceFunctionRef(viewModel, 22), null, !state.savingLabel, null, ActionLabelHandler(26), null,
                null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 0, 0, 0, 0)
            labelButton(composer, 27) { viewModel.saveSelectedPlace() }
            labelButton(composer, 28) { viewModel.clearError() }
            composer.q(false)
        } else if (place != null && label == null && state.places.none { it.lat == place.lat && it.lng == place.lng }) {
            labelButton(composer, 26) { viewModel.addSavedPlace(token) }
        }
    }

    /**
     * The open chooser: the search and its results, or the map (its camera's target is the place),
     * "Where I am", the household's saved places, this member's recent ones.
     */
    private fun chooser(viewModel: RideSetupViewModel, state: PreferencesState, chooser: ChooserState, here: CoordinatePair?, composer: ComposerBase) {
        if (chooser.status == LoadStatus.MAP) {
            composer.a0(-1032113272)
            labelButton(composer, 24) { viewModel.setLoadStatus(chooser.choice, LoadStatus.SEARCH) }
            map(viewModel, state, chooser, here, composer)
            composer.q(false)
        } else {
            composer.a0(-1032113273)
            labelButton(composer, 23) { viewModel.setLoadStatus(chooser.choice, LoadStatus.MAP) }
            TextFields.outlinedField(state.searchQuery, PreferenceFunctionRef(viewModel, 23), null, true, null, ActionLabelHandler(24), null, null,
                null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 0, 0, 0, 0)
            if (state.searchResults.isNotEmpty()) {
                ActionLabelHandler(20).g(null, composer, 0)
                for (suggestion in state.searchResults) {
                    button(composer, suggestion.title) { PreferenceFunctionRef(viewModel, 24).i(suggestion) }
                    text(composer, suggestion.subtitle)
                }
            } else if (state.searchQuery.trim().length >= 2) {
                text(composer, "No places found for \u201c${state.searchQuery.trim()}\u201d")
            }
            composer.q(false)
        }
        // Where I am: the device's position is the place, as a point on the map is, named by the geocoder.
        labelButton(composer, 25, here != null) {
            PlaceRequestFunction(viewModel, chooser, 2).invoke(here)
            viewModel.resetState()
            viewModel.fetchRoute()
        }
        for (place in state.places) {
            Widgets.row(null, null, ThreeArgCallable { _, c, _ ->
                EmptyStates.button(place.label, Function0Sam { PlaceRequestFunction(viewModel, chooser, 0).invoke(place) }, null, true, 0.0f, c as ComposerBase, 0, 28)
                Buttons.textButton(Function0Sam { PreferenceFunctionRef(viewModel, 25).i(place) }, GetDataSizeVisitor.semantics(null, false, BranchedFunction(place, 24)),
                    true, null, null, null, ActionLabelHandler(29), c, 0, 0)
            }, composer)
        }
        val recent = if (chooser.choice == ChoiceToken.START) state.pickups else state.destinations
        for (place in recent) {
            EmptyStates.button(name(place), Function0Sam { PlaceRequestFunction(viewModel, chooser, 1).invoke(place) }, null, true, 0.0f, composer, 0, 28)
        }
        labelButton(composer, 21) { viewModel.resetState() }
    }

    /**
     * The map chooser: it opens on the end's place (else where the device is, else the other end),
     * and wherever the map is moved to, its camera's target becomes the end's place (PlaceRequestFunction's
     * map kind, named by the geocoder) and the route is asked for again.
     */
    private fun map(viewModel: RideSetupViewModel, state: PreferencesState, chooser: ChooserState, here: CoordinatePair?, composer: ComposerBase) {
        val place = if (chooser.choice == ChoiceToken.START) state.startPlace else state.destinationPlace
        var slot = composer.M()
        val other = if (chooser.choice == ChoiceToken.START) state.destinationPlace else state.startPlace
        val start = place?.let { LatLng(it.lat, it.lng) } ?: here?.let { LatLng(it.lat, it.lng) } ?: other?.let { LatLng(it.lat, it.lng) }
            ?: LatLng(0.0, 0.0)
        if (slot !is Pair<*, *> || slot.first !== chooser) {
            slot = Pair(chooser, CameraState(CameraPosition(start, 15.0F, 0.0F, 0.0F)))
            composer.j0(slot)
        }
        val camera = (slot as Pair<*, *>).second as CameraState
        val target = camera.position.target
        val pick: suspend (Any?) -> Unit = {
            if (target != start) {
                PlaceRequestFunction(viewModel, chooser, 2).invoke(CoordinatePair(target.latitude, target.longitude))
                viewModel.fetchRoute()
            }
        }
        LaunchedEffects.h(pick, composer, target)
        val centre = (0.5F.toRawBits().toLong() shl 32) or (0.5F.toRawBits().toLong() and 0xffffffffL)
        MapComposables.googleMap(null, false, camera, null, null, MapUiSettings(0, true, true), null, null, null, null, null,
            { c: Any?, _: Any? -> MapComposables.marker(MapComposables.markerState(target, c as ComposerBase), place?.let { name(it) }, centre, false, null, 0.0F, 0.0F, c) },
            composer, 0, 0, 0)
    }

    /**
     * When the ride is for: as soon as possible, or a day and time (PreferenceFunctionRef 15). Picking
     * a day lists the next two weeks; picking a time takes it as HH:mm. Each keeps the other part.
     */
    private fun departure(viewModel: RideSetupViewModel, state: PreferencesState, zone: ZoneId, composer: ComposerBase) {
        composer.a0(-1032113268)
        // The open picker: the day picked so far, or the time as typed; null when none is open.
        var picking = composer.M()
        if (picking === EmptySlotHolder.a) {
            picking = StateFactory.o(null)
            composer.j0(picking)
        }
        picking as MutableState
        val set = state.departureTimeMillis
        val at = Instant.ofEpochMilli(set ?: CurrentTime.NOW()).atZone(zone).truncatedTo(ChronoUnit.MINUTES)
        text(composer, TimeFormats.formatSchedule(set, zone))
        when (val pick = picking.value) {
            is LocalDate -> {
                composer.a0(-1032113269)
                val today = Instant.ofEpochMilli(CurrentTime.NOW()).atZone(zone).toLocalDate()
                for (day in 0L until 14L) {
                    button(composer, DAY.format(today.plusDays(day))) { picking.value = today.plusDays(day) }
                }
                val moment = at.with(pick).toInstant().toEpochMilli()
                text(composer, TimeFormats.format(moment, zone))
                labelButton(composer, 15) { picking.value = null }
                labelButton(composer, 16) {
                    PreferenceFunctionRef(viewModel, 15).i(moment)
                    picking.value = null
                }
                composer.q(false)
            }
            is String -> {
                composer.a0(-1032113270)
                TextFields.outlinedField(pick, Function1Sam { picking.value = it }, null, true, null, label("Time"), null, null, null, null, false, null, null,
                    null, true, 0, 0, null, null, null, composer, 0, 0, 0, 0)
                labelButton(composer, 17) { picking.value = null }
                labelButton(composer, 18, SettingsScreens.isValidTime(pick)) {
                    PreferenceFunctionRef(viewModel, 15).i(at.with(LocalTime.parse(pick)).toInstant().toEpochMilli())
                    picking.value = null
                }
                composer.q(false)
            }
            else -> {
                composer.a0(-1032113271)
                labelButton(composer, 13) { picking.value = at.toLocalDate() }
                labelButton(composer, 14) { picking.value = TIME.format(at) }
                // Back to as soon as possible.
                if (set != null) labelButton(composer, 19) { PreferenceFunctionRef(viewModel, 15).i(null) }
                composer.q(false)
            }
        }
        composer.q(false)
    }

    /** The ride's own preferences over the member's defaults: what the driver is told, and each choice. */
    private fun preferences(viewModel: RideSetupViewModel, state: PreferencesState, composer: ComposerBase) {
        val summary = state.preferenceSummary
        for (line in RidePreferenceCopy.INSTANCE.driverLine(summary)) {
            text(composer, line)
        }
        for (value in ConversationPreference.entries) {
            EmptyStates.button(RidePreferenceCopy.INSTANCE.label(value), Function0Sam { PreferenceFunctionRef(viewModel, 16).i(value) }, null, true, 0.0f,
                composer, 0, 28)
        }
        for (value in MusicPreference.entries) {
            EmptyStates.button(RidePreferenceCopy.INSTANCE.label(value), Function0Sam { PreferenceFunctionRef(viewModel, 17).i(value) }, null, true, 0.0f,
                composer, 0, 28)
        }
        // The always-agree row: its label and switch, the whole row toggles it.
        val agree = summary.alwaysAgree == true
        // Its words for accessibility: on this trip (SettingsToggleAction 1), or the member's default (2).
        val words = SettingsToggleAction((if (summary.alwaysAgreeSource == PreferenceSource.DEFAULT) 2 else 1).toByte(), agree)
        Buttons.textButton(Function0Sam { PreferenceFunctionRef(viewModel, 18).i(!agree) }, GetDataSizeVisitor.semantics(null, true, words), true, null, null,
            null, PreferenceRenderer(3, agree), composer, 0, 0)
        val mode = summary.driveMode
        if (mode != null) {
            DriveModeAction(mode, (if (summary.driveModeSource == PreferenceSource.REQUEST) 0 else 2).toByte()).invoke(object : MessageTarget {
                override fun showMessage(message: String) = text(composer, message)
            })
        }
        for (value in DriveMode.entries) {
            EmptyStates.button(RidePreferenceCopy.INSTANCE.label(value), Function0Sam { PreferenceFunctionRef(viewModel, 19).i(value) }, null, true, 0.0f,
                composer, 0, 28)
        }
    }

    private fun name(place: RequestPlace): String = place.label ?: String.format(java.util.Locale.ROOT, "%.5f, %.5f", place.lat, place.lng)

    private fun text(composer: ComposerBase, text: String) =
        TextKt.b(text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070)

    private fun label(text: String) = ThreeArgCallable { _, c, _ -> text(c as ComposerBase, text) }

    private fun button(composer: ComposerBase, label: String, onClick: () -> Unit) =
        EmptyStates.button(label, Function0Sam { onClick() }, null, true, 0.0f, composer, 0, 28)

    /** A button whose label is ActionLabelHandler's [kind]. */
    private fun labelButton(composer: ComposerBase, kind: Int, enabled: Boolean = true, onClick: () -> Unit) =
        Buttons.textButton(Function0Sam { onClick() }, null, enabled, null, null, null, ActionLabelHandler(kind.toByte()), composer, 0, 0)
}
