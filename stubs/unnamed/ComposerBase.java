package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Objects;

/**
 * Stand-in for Compose's Composer (UiComposer, Composer and ComposerHandle
 * are its subclasses; only ComposerHandle is made, so every cast of the composer argument holds).
 * Remembered values are kept by group key and position, nothing is skipped (shouldExecute always
 * answers true) and groups left open are closed at the end of a pass. Nodes are ViewNodes.
 */
public class ComposerBase {
    /** Whether the current group is new in this pass (ComposerBase.S, inserting and startStateStack are one flag). */
    public boolean S;
    public boolean inserting;
    public boolean startStateStack;
    /** The current group's compound key hash (T, key, compoundKeyHash and compositeKeyHash are one value). */
    public long T;
    public long key;
    public long compoundKeyHash;
    public long compositeKeyHash;

    static final int NODE_KEY = 125;

    /** Composer fields a composition context captures (ComposeUtils.rememberScope): its slot writer, parameter info, source info and observer holder; nothing reads them here. */
    public final Object I = new Object();
    public final Object q = null;
    public final Object C = null;
    public final Observers h = new Observers();

    /** The composer's observer holder: z the composition observer. */
    public static final class Observers {
        public Object z;
    }

    final UiHost host;
    private final ArrayList<SlotGroup> stack = new ArrayList<>();

    ComposerBase(UiHost host) {
        this.host = host;
    }

    // ---- passes and groups

    void beginPass(SlotGroup root) {
        stack.clear();
        stack.add(root);
        root.begin();
        sync();
    }

    void endPass() {
        while (stack.size() > 1) {
            pop();
        }
        stack.get(0).finish();
        stack.clear();
    }

    private SlotGroup current() {
        return stack.get(stack.size() - 1);
    }

    private void sync() {
        SlotGroup group = current();
        boolean isNew = group.isNew;
        S = isNew;
        inserting = isNew;
        startStateStack = isNew;
        long hash = 0;
        for (SlotGroup open : stack) {
            hash = Long.rotateLeft(hash, 3) ^ open.key;
        }
        T = hash;
        key = hash;
        compoundKeyHash = hash;
        compositeKeyHash = hash;
    }

    private void start(int groupKey) {
        SlotGroup group = current().child(groupKey);
        stack.add(group);
        group.begin();
        sync();
    }

    private SlotGroup pop() {
        SlotGroup group = current();
        if (stack.size() > 1) {
            group.finish();
            stack.remove(stack.size() - 1);
            sync();
        }
        return group;
    }

    /** Ends the current group; for a node, ends groups up to and with the innermost node's group. */
    private void endGroupOrNode(boolean isNode) {
        if (!isNode) {
            pop();
            return;
        }
        while (stack.size() > 1) {
            if (pop().node != null) {
                return;
            }
        }
    }

    public void startReplaceGroup(int groupKey) {
        start(groupKey);
    }

    public void startReplaceableGroup(int groupKey) {
        start(groupKey);
    }

    public void startRestartGroup(int groupKey) {
        start(groupKey);
    }

    public void startMovableGroup(int groupKey, Object dataKey) {
        start(groupKey ^ Objects.hashCode(dataKey));
    }

    public void a0(int groupKey) {
        start(groupKey);
    }

    public void b0(int groupKey) {
        start(groupKey);
    }

    /** startGroup(key, objectKey). */
    public void X(int groupKey, Object dataKey) {
        start(groupKey);
    }

    public void end(boolean isNode) {
        endGroupOrNode(isNode);
    }

    public void endGroup(boolean isNode) {
        endGroupOrNode(isNode);
    }

    public void endNode(boolean isNode) {
        endGroupOrNode(isNode);
    }

    public void q(boolean isNode) {
        endGroupOrNode(isNode);
    }

    public void endReplaceGroup() {
        pop();
    }

    public void endReplaceableGroup() {
        pop();
    }

    /** endRestartGroup: ends the group; the scope takes the restart lambda, which this runtime never needs (it recomposes from the root). */
    public RecomposeScope endRestartGroup() {
        pop();
        return new RecomposeScope();
    }

    public RecomposeScope t() {
        return endRestartGroup();
    }

    // ---- nodes

    /** startReusableNode: opens the node's group; the node is made with the group and kept with it. */
    public void startReusableNode() {
        SlotGroup parent = current();
        start(NODE_KEY);
        SlotGroup group = current();
        if (group.node == null) {
            group.node = new ViewNode();
            group.node.beginPass();
        }
        group.node.reset();
        parentNode(parent).add(group.node);
    }

    private ViewNode parentNode(SlotGroup from) {
        for (int i = stack.indexOf(from); i >= 0; i--) {
            if (stack.get(i).node != null) {
                return stack.get(i).node;
            }
        }
        return host.rootNode;
    }

    /** The node whose group is innermost: the one set() calls configure. */
    ViewNode currentNode() {
        for (int i = stack.size() - 1; i >= 0; i--) {
            if (stack.get(i).node != null) {
                return stack.get(i).node;
            }
        }
        return host.rootNode;
    }

    public void d0() {
        startReusableNode();
    }

    public void startNode() {
        startReusableNode();
    }

    /** No-argument startRestartGroup() stands where startReusableNode is called (HomeScreenContent). */
    public void startRestartGroup() {
        startReusableNode();
    }

    public void createNode(Object factory) {
    }

    public void k(Object factory) {
    }

    public void useNode() {
    }

    public void m0() {
    }

    public void reuseNode() {
    }

    public void applyChanges() {
    }

    // ---- skipping and defaults: nothing is skipped

    public boolean shouldExecute(int restarting, boolean parametersChanged) {
        return true;
    }

    public boolean R(int restarting, boolean parametersChanged) {
        return true;
    }

    public void skipToGroupEnd() {
    }

    public void skipCurrentGroup() {
    }

    public void skip() {
    }

    public void U() {
    }

    public void startDefaults() {
    }

    public void W() {
    }

    public void endDefaults() {
    }

    public void r() {
    }

    public boolean getDefaultsInvalid() {
        return false;
    }

    public boolean defaultsInvalid() {
        return false;
    }

    public boolean z() {
        return false;
    }

    public boolean getSkipping() {
        return false;
    }

    // ---- remembered values

    /** rememberedValue: the next value of the current group, or the empty marker. */
    public Object rememberedValue() {
        SlotGroup group = current();
        if (group.isNew) {
            return EmptySlot.VALUE;
        }
        int index = group.slotIndex++;
        return index < group.slots.size() ? group.slots.get(index) : EmptySlot.VALUE;
    }

    /** updateRememberedValue: stores into the value just read (or appends one in a new group). */
    public void updateRememberedValue(Object value) {
        SlotGroup group = current();
        int index = group.isNew ? group.slotIndex++ : group.slotIndex - 1;
        if (index < 0) {
            index = group.slotIndex++;
        }
        while (group.slots.size() <= index) {
            group.slots.add(EmptySlot.VALUE);
        }
        Object old = group.slots.set(index, value);
        if (old != value) {
            EffectSlot.forget(old);
        }
    }

    public Object M() {
        return rememberedValue();
    }

    public Object E() {
        return rememberedValue();
    }

    public void j0(Object value) {
        updateRememberedValue(value);
    }

    public void k0(Object value) {
        updateRememberedValue(value);
    }

    public void updateRemembered(Object value) {
        updateRememberedValue(value);
    }

    // ---- changed: compared with the value this call saw in the last pass

    private boolean compare(Object value, boolean identity) {
        SlotGroup group = current();
        int index = group.comparedIndex++;
        if (index >= group.compared.size()) {
            group.compared.add(value);
            return true;
        }
        Object old = group.compared.set(index, value);
        return identity ? old != value : !Objects.equals(old, value);
    }

    public boolean changed(Object value) {
        return compare(value, false);
    }

    public boolean changed(boolean value) {
        return compare(value, false);
    }

    public boolean changed(int value) {
        return compare(value, false);
    }

    public boolean changed(long value) {
        return compare(value, false);
    }

    public boolean changed(float value) {
        return compare(value, false);
    }

    public boolean changed(double value) {
        return compare(value, false);
    }

    public boolean changedInstance(Object value) {
        return compare(value, true);
    }

    public boolean changedValue(Object value) {
        return compare(value, true);
    }

    public boolean changedBoolean(boolean value) {
        return compare(value, false);
    }

    public boolean changedInt(int value) {
        return compare(value, false);
    }

    public boolean d(int value) {
        return compare(value, false);
    }

    public boolean e(long value) {
        return compare(value, false);
    }

    public boolean f(Object value) {
        return compare(value, false);
    }

    public boolean g(boolean value) {
        return compare(value, false);
    }

    public boolean h(Object value) {
        return compare(value, true);
    }

    // ---- composition locals

    public Object consume(Object local) {
        return host.locals.get(local);
    }

    public Object j(Object local) {
        return consume(local);
    }

    public LocalMap currentCompositionLocalMap() {
        return host.locals;
    }

    public LocalMap l() {
        return host.locals;
    }

    public LocalMap currentLocals() {
        return host.locals;
    }

    public LocalMap getCurrentLocals() {
        return host.locals;
    }

    public LocalMap currentLocalMap() {
        return host.locals;
    }

    public LocalMap map() {
        return host.locals;
    }

    /** currentScope() stands where currentCompositionLocalMap is called (HomeScreenContent). */
    public LocalMap currentScope() {
        return host.locals;
    }

    static boolean sameKeys(Object[] a, Object[] b) {
        return Arrays.equals(a, b);
    }
}
