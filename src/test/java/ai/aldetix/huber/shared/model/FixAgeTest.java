/*
 * Checks how FixAge words an elapsed time in milliseconds and the sentence it builds around that
 * wording.
 */
package ai.aldetix.huber.shared.model;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class FixAgeTest {
    private final FixAge age = FixAge.INSTANCE;

    @Test
    public void eachUnitFloorsAtItsBoundary() {
        // Anything under 10 s, negative values included, reads just now. Each larger unit floors,
        // so 119,000 ms is 1.98 min and reads 1 min ago.
        assertEquals("just now", age.words(-5_000L));
        assertEquals("just now", age.words(9_999L));
        assertEquals("10 s ago", age.words(10_000L));
        assertEquals("1 min ago", age.words(119_000L));
        assertEquals("1 hour ago", age.words(3_600_000L));
        assertEquals("2 hours ago", age.words(7_200_000L));
        assertEquals("1 day ago", age.words(86_400_000L));
        assertEquals("3 days ago", age.words(3 * 86_400_000L));
    }

    @Test
    public void sentenceNamesTheDriverOrFallsBack() {
        // 300,000 ms reads 5 min ago after the name, and a null name becomes Your driver.
        assertEquals("Sam was here 5 min ago", age.sentence(300_000L, "Sam"));
        assertEquals("Your driver was here just now", age.sentence(0L, null));
    }
}
