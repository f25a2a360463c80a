/*
 * Checks PlaceHistory's lists of earlier places for one user, drawn from ride requests. The helper
 * puts every pickup at the same Home point and varies the creator, time, deletion time and
 * destination. Each test shows which requests and places are filtered out, that results run newest
 * first, and how the limit cuts the list.
 */
package ai.aldetix.huber.shared.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class PlaceHistoryTest {
    /**
     * by and at fill the fifth and sixth constructor slots. The expectations treat these as the
     * requesting user and the request time, and deletedAt marks a deleted request.
     */
    private static HuberRequest ride(String id, String by, long at, Long deletedAt, RequestPlace destination) {
        RequestPayload payload = new RequestPayload(null, new RequestPlace(1.0, 2.0, "Home", null), destination,
                new ArrayList<>(), null, null, null);
        return new HuberRequest(id, RequestKind.RIDE, RequestState.COMPLETED, payload, by, at, null, null, deletedAt,
                null, null, null, 1);
    }

    private static List<String> labels(List<RequestPlace> places) {
        List<String> out = new ArrayList<>();
        for (RequestPlace place : places) {
            out.add(place.getLabel());
        }
        return out;
    }

    @Test
    public void newestLabelledPlacesOfTheUserOnlyOnceEach() {
        List<HuberRequest> history = Arrays.asList(
                ride("a", "me", 1L, null, new RequestPlace(51.50001, -0.12001, "Gym", null)),
                ride("b", "me", 3L, null, new RequestPlace(51.5, -0.12, "Gym again", null)),
                ride("c", "you", 4L, null, new RequestPlace(10.0, 10.0, "Theirs", null)),
                ride("d", "me", 5L, 6L, new RequestPlace(11.0, 11.0, "Deleted", null)),
                ride("e", "me", 7L, null, new RequestPlace(12.0, 12.0, " ", null)),
                ride("f", "me", 8L, null, new RequestPlace(13.0, 13.0, "School", "p1")),
                ride("g", "me", 2L, null, new RequestPlace(14.0, 14.0, "School too", "p1")));
        // Taking the rides newest first, f gives School, then e's blank label, d's deletion and
        // c's other user drop those three. b gives Gym again. g repeats f's place id p1, and a
        // sits within 0.00001 degrees of b's point, so neither appears.
        assertEquals(Arrays.asList("School", "Gym again"), labels(PlaceHistory.INSTANCE.destinations(history, "me", 5)));
        // Every ride shares the same Home pickup, so it is listed once.
        assertEquals(Arrays.asList("Home"), labels(PlaceHistory.INSTANCE.pickups(history, "me", 5)));
    }

    @Test
    public void limitAndMissingUserCutTheList() {
        List<HuberRequest> history = Arrays.asList(
                ride("a", "me", 1L, null, new RequestPlace(1.0, 1.0, "One", null)),
                ride("b", "me", 2L, null, new RequestPlace(2.0, 2.0, "Two", null)),
                ride("c", "me", 3L, null, null));
        // A limit of 1 keeps only the newest usable destination: c has none, so b's Two is
        // returned.
        assertEquals(Arrays.asList("Two"), labels(PlaceHistory.INSTANCE.destinations(history, "me", 1)));
        // A null user or a zero limit gives an empty list.
        assertTrue(PlaceHistory.INSTANCE.destinations(history, null, 5).isEmpty());
        assertTrue(PlaceHistory.INSTANCE.destinations(history, "me", 0).isEmpty());
    }
}
