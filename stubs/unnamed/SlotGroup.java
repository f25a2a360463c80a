package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A group of the stand-in composition (see ComposerBase): its key, its remembered values by position, the
 * values changed() compared last time, its child groups in call order, and the node it made.
 */
final class SlotGroup {
    final int key;
    final ArrayList<Object> slots = new ArrayList<>();
    final ArrayList<Object> compared = new ArrayList<>();
    ArrayList<SlotGroup> children = new ArrayList<>();
    ArrayList<SlotGroup> visited = new ArrayList<>();
    ViewNode node;
    boolean isNew = true;
    boolean used;
    int slotIndex;
    int comparedIndex;

    SlotGroup(int key) {
        this.key = key;
    }

    /** Starts a pass over this group: reading restarts at the first value. */
    void begin() {
        slotIndex = 0;
        comparedIndex = 0;
        visited = new ArrayList<>();
        if (node != null) {
            node.beginPass();
        }
    }

    /** The next child of this pass with the given key: the old one not yet used, or a new one. */
    SlotGroup child(int childKey) {
        SlotGroup found = null;
        for (SlotGroup old : children) {
            if (old.key == childKey && !old.used) {
                found = old;
                break;
            }
        }
        if (found == null) {
            found = new SlotGroup(childKey);
        }
        found.used = true;
        visited.add(found);
        return found;
    }

    /** Ends a pass: children not met again leave the composition and their effects are disposed. */
    void finish() {
        for (SlotGroup old : children) {
            if (!old.used) {
                old.forget();
            }
        }
        for (SlotGroup kept : visited) {
            kept.used = false;
            kept.isNew = false;
        }
        children = visited;
        if (node != null) {
            node.endPass();
        }
    }

    /** Disposes every remembered effect of this group and its children. */
    void forget() {
        for (Object value : slots) {
            EffectSlot.forget(value);
        }
        for (SlotGroup child : children) {
            child.forget();
        }
        slots.clear();
        children = new ArrayList<>();
    }

    static void forgetAll(List<SlotGroup> groups) {
        for (SlotGroup group : groups) {
            group.forget();
        }
    }
}
