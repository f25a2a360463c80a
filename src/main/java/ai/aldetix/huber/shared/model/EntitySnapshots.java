/*
 * Turns a Task or a QuickTemplate into a flat kotlinx.serialization JsonObject. Each of() call
 * builds a new map from the entity's getters. Text, number and boolean values go through
 * JsonFactory, while columns that may be absent go through PatchesKt.access$orJsonNull. Callers
 * reach both overloads through INSTANCE.
 */
package ai.aldetix.huber.shared.model;

import java.util.Map;

import kotlinx.serialization.json.JsonElement;
import unnamed.JsonFactory;
import kotlinx.serialization.json.JsonObject;
import kotlin.collections.MapsKt;
import kotlin.Pair;

/**
 * Whole-entity JSON snapshots of a task and of a quick template, one entry
 * per column, keyed by the column name.
 */
public final class EntitySnapshots {
    public static final EntitySnapshots INSTANCE;

    private EntitySnapshots() {}

    public final JsonObject of(Task task) {
        // Keys use snake_case column names such as due_at and photo_r2_key rather than the getter
        // names. Kotlin's mapOf keeps these eight entries in the order written.
        return new JsonObject(MapsKt.mapOf(new Pair[]{
            new Pair<String, JsonElement>("title", JsonFactory.fromString(task.getTitle())),
            new Pair<String, JsonElement>("notes", PatchesKt.access$orJsonNull(task.getNotes())),
            new Pair<String, JsonElement>("priority", JsonFactory.fromNumber(task.getPriority())),
            new Pair<String, JsonElement>("due_at", PatchesKt.access$orJsonNull(task.getDueAt())),
            new Pair<String, JsonElement>("rrule", PatchesKt.access$orJsonNull(task.getRrule())),
            new Pair<String, JsonElement>("sort", JsonFactory.fromNumber(task.getSort())),
            new Pair<String, JsonElement>("photo_r2_key", PatchesKt.access$orJsonNull(task.getPhotoR2Key())),
            new Pair<String, JsonElement>("proof_r2_key", PatchesKt.access$orJsonNull(task.getProofR2Key()))
        }));
    }

    public final JsonObject of(QuickTemplate template) {
        // needs_time is the only boolean here. label and icon go through fromString rather than
        // access$orJsonNull, so this overload passes them without a null fallback.
        return new JsonObject(MapsKt.mapOf(new Pair[]{
            new Pair<String, JsonElement>("label", JsonFactory.fromString(template.getLabel())),
            new Pair<String, JsonElement>("icon", JsonFactory.fromString(template.getIcon())),
            new Pair<String, JsonElement>("needs_time", JsonFactory.fromBoolean(template.getNeedsTime())),
            new Pair<String, JsonElement>("sort", JsonFactory.fromNumber(template.getSort()))
        }));
    }

    static {
        EntitySnapshots instance = new EntitySnapshots();
        INSTANCE = instance;
    }
}
