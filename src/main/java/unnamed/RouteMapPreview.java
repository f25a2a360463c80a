package unnamed;

import ai.aldetix.huber.shared.model.HuberRequest;
import ai.aldetix.huber.shared.model.RequestPlace;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * A request's route on a map, height dp tall: its pickup, stops and destination, and while a
 * driver has it, where the driver was last seen. Maps are a service here, so the markers show as
 * their titles, then the driver search's (DriverSearch) "Arriving ..." and "Last seen ... ago" lines. Under the map, while a driver has it, the driver location card
 * (SwitchedComposableLambda kind 5): "Where is <name>" and where they were.
 */
public final class RouteMapPreview {
    private RouteMapPreview() {
    }

    public static void show(HuberRequest request, Object modifier, float height, ii2 composer, int changed, int defaults) {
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
        EffectHelper.launchedEffect(request.getId(), request.getState(),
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
        RouteItem driverMarker = driver != null ? driver.marker() : null;
        if (driverMarker != null) {
            items.add(driverMarker);
        }
        Cards.card(SizeModifiers.d(modifier, 1.0F), null, null, null, (Function3) (scope, c, flags) -> {
            for (RouteItem item : items) {
                if (item.title != null) {
                    TextKt.b(item.title, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, (ii2) c, 0, 0, 131070);
                }
            }
            for (String line : statusLines) {
                TextKt.b(line, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, (ii2) c, 0, 0, 131070);
            }
            return r07.a;
        }, composer, 0, 30);
        if (driver != null) {
            String heading = driver.name == null ? "your driver" : driver.name;
            Cards.card(SizeModifiers.d(modifier, 1.0F), null, null, null, new SwitchedComposableLambda(heading, driver.location, driver.name, (byte) 5), composer, 0, 30);
        }
        composer.endRestartGroup();
    }

    /** The request's places as map pins, in the order they are visited. */
    static List<RouteItem> markers(HuberRequest request) {
        List<RouteItem> items = new ArrayList<>();
        RequestPlace pickup = request.getPayload().getPickup();
        if (pickup != null) {
            items.add(pin("pickup", pickup, VehicleType.PICKUP));
        }
        List<RequestPlace> stops = request.getPayload().getStops();
        for (int i = 0; i < stops.size(); i++) {
            items.add(pin("stop-" + i, stops.get(i), VehicleType.STOP));
        }
        RequestPlace destination = request.getPayload().getDestination();
        if (destination != null) {
            items.add(pin("destination", destination, VehicleType.DESTINATION));
        }
        return items;
    }

    private static RouteItem pin(String key, RequestPlace place, VehicleType type) {
        return new RouteItem(key, new CoordinatePair(place.getLat(), place.getLng()), type, place.getLabel(), null, null);
    }
}
