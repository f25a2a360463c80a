/*
 * Checks that UnitSerializer writes Unit as an empty JSON object and reads it back as the same
 * Unit singleton.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import kotlin.Unit;
import kotlinx.serialization.json.Json;
import org.junit.Test;

public class UnitSerializerTest {
    @Test
    public void roundTripsUnitThroughJson() {
        String text = Json.Default.encodeToString(UnitSerializer.instance, Unit.INSTANCE);
        assertEquals("{}", text);
        assertSame(Unit.INSTANCE, Json.Default.decodeFromString(UnitSerializer.instance, text));
    }
}
