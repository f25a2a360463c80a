package unnamed;

import ai.aldetix.huber.rider.HuberApplication;
import ai.aldetix.huber.shared.model.HuberRequest;
import ai.aldetix.huber.shared.model.RequestPlace;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * AppUtils.RouteMap(request, modifier, mapHeight) as the compiled screens call it (ChangedFlagUpdates.c is its R8
 * name): the request's pickup, stops and destination on the route map (MapRouteKt.DrawRouteOverlay,
 * the camera fitting them all), height dp tall, nothing when the request has no places. While a
 * driver has the request and shares a position, their car is on the map too, and a new position in
 * the realtime feed (AppBootstrap) asks again where they are. Under the map, the driver search's
 * (DriverSearch) "Arriving ..." and "Last seen ... ago" lines, and while a driver has it the driver
 * location card (SwitchedComposableLambda kind 5): "Where is <name>" and where they were.
 */
public final class RouteMapPreview {
    private RouteMapPreview() {
    }

    public static void show(HuberRequest request, Object modifier, float height, ComposerBase composer, int changed, int defaults) {
        composer.startRestartGroup(-1416270335);
        Context context = (Context) composer.consume(LocalContext.CONTEXT);
        Object remembered = composer.rememberedValue();
        if (remembered == EmptySlot.VALUE) {
            remembered = StateFactory.mutableStateOf(null);
            composer.updateRememberedValue(remembered);
        }
        MutableState driverState = (MutableState) remembered;
        AppGraph graph = GraphHolder.from(context);
        Object rememberedSearch = composer.rememberedValue();
        if (rememberedSearch == EmptySlot.VALUE) {
            rememberedSearch = graph != null ? new DriverSearchHolder(request.getId(), graph) : null;
            composer.updateRememberedValue(rememberedSearch);
        }
        DriverSearchHolder search = (DriverSearchHolder) rememberedSearch;
        Object live = null;
        if (context.getApplicationContext() instanceof HuberApplication) {
            AppBootstrap realtime = ((HuberApplication) context.getApplicationContext()).realtime;
            live = StateWrapper.collectState(realtime.container.stateSource, composer).getValue();
        }
        EffectHelper.launchedEffectKeys(new Object[]{request.getId(), request.getState(), live},
                new DriverFixEffect(context, request, driverState, search != null ? search.tracking : null), composer);
        // The driver search's "Arriving ..." and "Last seen ... ago" lines, when it gives them.
        List<String> statusLines = new ArrayList<>();
        if (search != null) {
            RideStatusState status = (RideStatusState) StateFlows.d0(search.search.searchResult, null, composer, 0).getValue();
            if (status != null && status.status.arrivalText != null) {
                statusLines.add(status.status.arrivalText);
            }
            if (status != null && status.status.lastSeenText != null) {
                statusLines.add(status.status.lastSeenText);
            }
        }
        TripDriver driver = (TripDriver) driverState.getValue();
        List<RouteItem> items = markers(request);
        // Nothing is drawn, and no height is taken, when the request has no places.
        if (!items.isEmpty()) {
            RouteItem driverMarker = driver != null ? driver.marker() : null;
            if (driverMarker != null) {
                items.add(driverMarker);
            }
            Modifiers mapModifier = SizeModifiers.f(SizeModifiers.d(modifier, 1.0F), height);
            MapRouteKt.DrawRouteOverlay(items, EmptyList.INSTANCE, LoadState.FIT_ROUTE, mapModifier, new ComposePaddingValues(0.0F, 0.0F, 0.0F, 8.0F), null, false, false, null,
                    (Composer) composer, 0, 0, 3936);
        }
        for (String line : statusLines) {
            TextKt.b(line, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        if (driver != null) {
            String heading = driver.name == null ? "your driver" : driver.name;
            Cards.card(SizeModifiers.d(modifier, 1.0F), null, null, null, new SwitchedComposableLambda(heading, driver.location, driver.name, (byte) 5), composer, 0, 30);
        }
        composer.endRestartGroup();
    }

    /** The request's places as map pins, in the order they are visited; stops count from 1. */
    static List<RouteItem> markers(HuberRequest request) {
        List<RouteItem> items = new ArrayList<>();
        RequestPlace pickup = request.getPayload().getPickup();
        if (pickup != null) {
            items.add(pin("route-pickup", pickup, VehicleType.PICKUP, "Pickup"));
        }
        List<RequestPlace> stops = request.getPayload().getStops();
        for (int i = 0; i < stops.size(); i++) {
            items.add(pin("route-stop-" + i, stops.get(i), VehicleType.STOP, "Stop " + (i + 1)));
        }
        RequestPlace destination = request.getPayload().getDestination();
        if (destination != null) {
            items.add(pin("route-destination", destination, VehicleType.DESTINATION, "Destination"));
        }
        return items;
    }

    private static RouteItem pin(String key, RequestPlace place, VehicleType type, String label) {
        return new RouteItem(key, new CoordinatePair(place.getLat(), place.getLng()), type, null, null, label);
    }
}
