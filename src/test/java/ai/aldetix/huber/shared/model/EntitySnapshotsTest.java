/*
 * Pins the exact JSON snapshot that EntitySnapshots builds for a task and for a quick template.
 * Whole strings are compared, so key order and value types are fixed as well.
 */
package ai.aldetix.huber.shared.model;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class EntitySnapshotsTest {
    @Test
    public void taskSnapshotHasEveryColumnWithNullsWritten() {
        // Only eight of the fourteen constructor values reach the snapshot; id, state and the
        // trailing values stay out. Null notes, rrule and proof key are written as JSON null
        // rather than omitted.
        Task task = new Task("t1", "Bins out", null, 2, 1_700L, null, 300, "photo/1", null, TaskState.OPEN,
                "u1", 10L, null, 4);
        assertEquals("{\"title\":\"Bins out\",\"notes\":null,\"priority\":2,\"due_at\":1700,\"rrule\":null,"
                        + "\"sort\":300,\"photo_r2_key\":\"photo/1\",\"proof_r2_key\":null}",
                EntitySnapshots.INSTANCE.of(task).toString());
    }

    @Test
    public void templateSnapshotKeepsBooleanAndNumberTypes() {
        // needs_time stays a JSON boolean and sort a number, and the icon is written by its
        // lowercase wire name. The id and the last two values are left out.
        QuickTemplate template = new QuickTemplate("q1", "Coffee", QuickTemplateIcons.COFFEE, true, 200, null, 1);
        assertEquals("{\"label\":\"Coffee\",\"icon\":\"coffee\",\"needs_time\":true,\"sort\":200}",
                EntitySnapshots.INSTANCE.of(template).toString());
    }
}
