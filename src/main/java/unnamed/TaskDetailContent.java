/*
 * Compose content lambda for one task card, with two behaviours chosen by classId. With classId 0
 * it picks container and content colours from the task status and emits a full-width Card. The
 * Card's body is a second instance of this class that carries the same fields and classId 1. Any
 * other classId lays out that body: an outer row, then a row of action buttons wired to the stored
 * callbacks. The outer row holds a column of text lines, then optional photo and proof thumbnails
 * and a gesture box when the card is selectable. Each callback wrapper is kept in the composer's
 * remembered slots and rebuilt only when its inputs change.
 */
package unnamed;

import ai.aldetix.huber.shared.model.Task;
import ai.aldetix.huber.shared.model.TaskAction;
import ai.aldetix.huber.shared.model.TaskPriority;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.Unit;

public final class TaskDetailContent implements Function3 {
    /**
     * Taken from the constructor's trailing byte; the card shell passes 1 when it builds its own
     * body.
     */
    public final byte classId;
    public final TaskItemState item;
    public final boolean selectable;
    public final Callback onTap;
    public final Callback onLongPress;
    public final LayoutState layoutState;
    /**
     * Never read directly by this class; it is only passed on to the inner instance and to the
     * gesture handler.
     */
    public final FloatState photoCallbacks;
    public final Callback onMoveToDone;
    public final Callback onMoveToNext;
    public final Callback onMoveToPrevious;
    public final Function3 content;
    public final Callback onDone;

    /**
     * Arguments are stored as given, with no null checks; the final byte decides which branch
     * invoke runs.
     */
    public TaskDetailContent(TaskItemState item, boolean selectable, Callback onTap, Callback onLongPress, LayoutState layoutState, FloatState photoCallbacks, Callback onMoveToDone, Callback onMoveToNext, Callback onMoveToPrevious, Function3 content, Callback onDone, byte b) {
        this.classId = b;
        this.item = item;
        this.selectable = selectable;
        this.onTap = onTap;
        this.onLongPress = onLongPress;
        this.layoutState = layoutState;
        this.photoCallbacks = photoCallbacks;
        this.onMoveToDone = onMoveToDone;
        this.onMoveToNext = onMoveToNext;
        this.onMoveToPrevious = onMoveToPrevious;
        this.content = content;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte classId = this.classId;
        Unit unit = Unit.INSTANCE;
        switch (classId) {
            case 0:
                {
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    // The second argument is true unless bits 0x11 of the flags equal exactly 16.
                    // For example, flags 16 gives false and flags 17 gives true (17 & 0x11 is 17).
                    // When shouldExecute returns false, the whole group is skipped.
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        TaskItemState task = this.item;
                        // Card colours depend on the task's status
                        int ordinal = task.status.ordinal();
                        CompositionLocal colorsLocal;
                        long containerColor;
                        // Ordinals 0, 1 and 2 map to surfaceContainer, tertiaryContainer and
                        // errorContainer, and any other ordinal throws through
                        // ComposeErrors.invalidBranch. Each branch reads inside its own replace
                        // group with a distinct key.
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    throw ComposeErrors.invalidBranch(-291841581, composer, false);
                                }
                                composer.startReplaceGroup(-291834143);
                                colorsLocal = LocalColors.KEY;
                                containerColor = ((Colors) composer.consume(colorsLocal)).errorContainer;
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(-291836860);
                                colorsLocal = LocalColors.KEY;
                                containerColor = ((Colors) composer.consume(colorsLocal)).tertiaryContainer;
                                composer.end(false);
                            }
                        } else {
                            composer.startReplaceGroup(-291839389);
                            colorsLocal = LocalColors.KEY;
                            containerColor = ((Colors) composer.consume(colorsLocal)).surfaceContainer;
                            composer.end(false);
                        }
                        // Second pass over the same status picks the matching on-colour; ordinal
                        // 1, for example, gives tertiaryContainer above and onTertiaryContainer
                        // here. colorsLocal is always assigned by now, because the only path above
                        // that skips assigning it throws.
                        int ordinal2 = task.status.ordinal();
                        long contentColor;
                        if (ordinal2 != 0) {
                            if (ordinal2 != 1) {
                                if (ordinal2 != 2) {
                                    throw ComposeErrors.invalidBranch(-1333081256, composer, false);
                                }
                                composer.startReplaceGroup(-1333073973);
                                contentColor = ((Colors) composer.consume(colorsLocal)).onErrorContainer;
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(-1333076754);
                                contentColor = ((Colors) composer.consume(colorsLocal)).onTertiaryContainer;
                                composer.end(false);
                            }
                        } else {
                            composer.startReplaceGroup(-1333079068);
                            contentColor = ((Colors) composer.consume(colorsLocal)).onSurface;
                            composer.end(false);
                        }
                        CardColors cardColors = CoroutineUtils.cardColors(containerColor, contentColor, composer, 24576);
                        // The card body is a remembered composable lambda around a copy of this
                        // object built with classId 1, so the same item and callbacks reach the
                        // content branch.
                        Cards.card(ColorUtils.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), null, cardColors, null,
                                ComposableLambdaKt.rememberComposableLambda(1915728408,
                                new TaskDetailContent(task, this.selectable, this.onTap, this.onLongPress, this.layoutState, photoCallbacks, this.onMoveToDone, this.onMoveToNext, this.onMoveToPrevious, this.content, this.onDone,
                                (byte) 1), composer), composer, 196614, 26);
                    } else {
                        // When execution is declined, the card group is skipped and neither the
                        // item nor the colours are read.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Every classId other than 0 lands here; the only construction shown passes 1.
            default:
                {
                    Composer composer2 = (Composer) obj2;
                    int intValue2 = (Integer) obj3;
                    if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 0x11) != 16)) {
                        ModifierCompanion companion = ModifierCompanion.INSTANCE;
                        // The outer row fills the full width and is padded with 16.0F; its measure
                        // policy is built before the node is opened.
                        Modifier rowModifier = CoroutineUtils.padding(ColorUtils.fillMaxWidth(companion, 1.0F), 16.0F);
                        ProgressRing rowPolicy = RowPolicies.rowMeasurePolicy(new BorderStyle(16.0F, true, new BorderWidth((byte) 2)), TextStyles.CENTER_VERTICALLY, composer2, 48);
                        // The key hash, the current composition locals and the materialized
                        // modifier are captured before startReusableNode, then written onto the
                        // node once it has been created or reused.
                        int rowKeyHash = Long.hashCode(composer2.compoundKeyHash);
                        CompositionLocalMap rowLocals = composer2.map();
                        Modifier rowMaterialized = ComposedModifiers.materialize(composer2, rowModifier);
                        composer2.startReusableNode();
                        boolean inserting = composer2.startStateStack;
                        Alignment nodeFactory = Alignments.NODE_FACTORY;
                        // When startStateStack is true, a new node is created from NODE_FACTORY;
                        // otherwise applyChanges is called instead. The column and the button row
                        // below repeat this same choice.
                        if (inserting) {
                            composer2.createNode(nodeFactory);
                        } else {
                            composer2.applyChanges();
                        }
                        // These four setters are reused for every node below in a fixed order:
                        // measure policy, locals, key hash, modifier.
                        NodeSetter setPolicy = PipelineStrategy.SPACE_BETWEEN_ARRANGEMENT;
                        ComposerOps.set(setPolicy, composer2, rowPolicy);
                        NodeSetter setLocals = PipelineStrategy.SPACE_AROUND_ARRANGEMENT;
                        ComposerOps.set(setLocals, composer2, rowLocals);
                        Integer rowKey = rowKeyHash;
                        NodeSetter setKeyHash = PipelineStrategy.START_ARRANGEMENT;
                        ComposerOps.set(setKeyHash, composer2, rowKey);
                        // Here the key hash is set and then applied as two calls; the column and
                        // the button row do both through ComposeHelpers.setKeyHash.
                        ComposerOps.applyKeyHash(composer2);
                        NodeSetter setModifier = PipelineStrategy.SPACE_EVENLY_ARRANGEMENT;
                        ComposerOps.set(setModifier, composer2, rowMaterialized);
                        WeightModifier weight = new WeightModifier(1.0F, true);
                        ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, TextStyles.START, composer2, 0);
                        int columnKeyHash = Long.hashCode(composer2.compoundKeyHash);
                        CompositionLocalMap columnLocals = composer2.map();
                        Modifier columnMaterialized = ComposedModifiers.materialize(composer2, weight);
                        composer2.startReusableNode();
                        if (composer2.startStateStack) {
                            composer2.createNode(nodeFactory);
                        } else {
                            composer2.applyChanges();
                        }
                        ComposerOps.set(setPolicy, composer2, columnPolicy);
                        ComposerOps.set(setLocals, composer2, columnLocals);
                        ComposeHelpers.setKeyHash(columnKeyHash, composer2, setKeyHash, composer2);
                        ComposerOps.set(setModifier, composer2, columnMaterialized);
                        // The title comes from the Task model, while subtitle, fallback and
                        // caption come from the TaskItemState wrapper.
                        TaskItemState task = this.item;
                        Task model = task.task;
                        String subtitle = task.subtitle;
                        String title = model.getTitle();
                        CompositionLocal typographyLocal = TypographyLocals.KEY;
                        Texts.text(title, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer2.consume(typographyLocal)).titleMedium, composer2, 0, 0, 131070);
                        // A null value opens and closes an empty group under one key, and a
                        // non-null value uses the next key and emits the text. The same pattern
                        // covers each optional line below.
                        if (subtitle == null) {
                            composer2.startReplaceGroup(-1538088368);
                            composer2.end(false);
                        } else {
                            composer2.startReplaceGroup(-1538088367);
                            Texts.text(subtitle, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer2.consume(typographyLocal)).bodySmall, composer2, 0, 0, 131070);
                            composer2.end(false);
                        }
                        // The fallback line is shown only when there is no subtitle
                        if (subtitle == null) {
                            // Inside this branch a null fallbackSubtitle still gives an empty
                            // group, so when subtitle and fallback are both null, no second line
                            // appears.
                            composer2.startReplaceGroup(-1296534767);
                            String fallbackSubtitle = task.fallbackSubtitle;
                            if (fallbackSubtitle == null) {
                                composer2.startReplaceGroup(-1537872112);
                                composer2.end(false);
                            } else {
                                composer2.startReplaceGroup(-1537872111);
                                Texts.text(fallbackSubtitle, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer2.consume(typographyLocal)).bodySmall, composer2, 0, 0,
                                        131070);
                                composer2.end(false);
                            }
                            composer2.end(false);
                        } else {
                            composer2.startReplaceGroup(-1537728240);
                            composer2.end(false);
                        }
                        // The caption does not depend on the subtitle check and is shown whenever
                        // it is non-null.
                        String caption = task.caption;
                        if (caption == null) {
                            composer2.startReplaceGroup(-1537682702);
                            composer2.end(false);
                        } else {
                            composer2.startReplaceGroup(-1537682701);
                            Texts.text(caption, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer2.consume(typographyLocal)).bodySmall, composer2, 0, 0, 131070);
                            composer2.end(false);
                        }
                        // Priority 1 shows no label. Any other value, such as 0 or 2, is turned
                        // into text by TaskPriority.label and shown in labelMedium.
                        if (model.getPriority() != 1) {
                            composer2.startReplaceGroup(-1537489075);
                            Texts.text(TaskPriority.INSTANCE.label(model.getPriority()), null, 0L, 0L, 0L, null, 0L, 0, false,
                                    0, 0, ((Typography) composer2.consume(typographyLocal)).labelMedium, composer2, 0, 0, 131070);
                            composer2.end(false);
                        } else {
                            composer2.startReplaceGroup(-1537270928);
                            composer2.end(false);
                        }
                        // Closes the column node opened above; end(true) closes a node, while the
                        // end(false) calls close replace groups.
                        composer2.end(true);
                        // Photos follow the column inside the outer row, both at THUMBNAIL size,
                        // with descriptions built from the title. A title of Fence, for example,
                        // gives "Photo on Fence" and "Photo of Fence finished".
                        String photoR2Key = model.getPhotoR2Key();
                        PhotoSize thumbnail = PhotoSize.THUMBNAIL;
                        if (photoR2Key == null) {
                            composer2.startReplaceGroup(-468347030);
                            composer2.end(false);
                        } else {
                            composer2.startReplaceGroup(-468347029);
                            Photos.remotePhoto(photoR2Key, Strings.concat("Photo on ", model.getTitle()), null, thumbnail, composer2, 3072);
                            composer2.end(false);
                        }
                        String proofR2Key = model.getProofR2Key();
                        if (proofR2Key == null) {
                            composer2.startReplaceGroup(-468060063);
                            composer2.end(false);
                        } else {
                            composer2.startReplaceGroup(-468060062);
                            Photos.remotePhoto(proofR2Key, ComposeHelpers.concat("Photo of ", model.getTitle(), " finished"), null, thumbnail, composer2, 3072);
                            composer2.end(false);
                        }
                        boolean selectable = this.selectable;
                        PipelineStrategy emptyMarker = Composers.EMPTY;
                        // Only a selectable card gets the pointer-input box, built from the task
                        // id, the layout state's current value and a remembered gesture handler.
                        if (selectable) {
                            composer2.startReplaceGroup(-467748326);
                            String id = model.getId();
                            LayoutState layoutState = this.layoutState;
                            Integer index = layoutState.getValue();
                            Callback onTap = this.onTap;
                            boolean tapChanged = composer2.changed(onTap);
                            Callback onLongPress = this.onLongPress;
                            boolean handlerChanged = tapChanged | composer2.changed(onLongPress);
                            Object remembered = composer2.rememberedValue();
                            // The handler is rebuilt only when onTap or onLongPress changes, or
                            // when the slot still holds the EMPTY marker on first composition.
                            // photoCallbacks and layoutState are passed in but not compared.
                            if (handlerChanged || remembered == emptyMarker) {
                                TaskGestureHandler gestureHandler = new TaskGestureHandler(onTap, onLongPress, photoCallbacks, layoutState, (byte) 0);
                                composer2.updateRememberedValue(gestureHandler);
                                remembered = gestureHandler;
                            }
                            PointerInputEventHandler handler = (PointerInputEventHandler) remembered;
                            PointerInputArgs pointerArgs = PointerInputs.EMPTY_ARGS;
                            Boxes.box(new PointerInputElement(id, index, handler, 4), composer2, 0);
                            composer2.end(false);
                        } else {
                            composer2.startReplaceGroup(-466844986);
                            composer2.end(false);
                        }
                        // Closes the outer row node, so the button row below is a sibling of the
                        // outer row, not a child of it.
                        composer2.end(true);
                        // Row of action buttons
                        Modifier buttonRowModifier = CoroutineUtils.paddingWithDefaults(companion, 16.0F, 0.0F, 16.0F, 16.0F, 2);
                        ProgressRing buttonRowPolicy = RowPolicies.rowMeasurePolicy(new BorderStyle(16.0F, true, new BorderWidth((byte) 2)), TextStyles.TOP, composer2, 0);
                        // Same node setup as the outer row, with its own captured key hash, locals
                        // and modifier.
                        int buttonRowKeyHash = Long.hashCode(composer2.compoundKeyHash);
                        CompositionLocalMap buttonRowLocals = composer2.map();
                        Modifier buttonRowMaterialized = ComposedModifiers.materialize(composer2, buttonRowModifier);
                        composer2.startReusableNode();
                        if (composer2.startStateStack) {
                            composer2.createNode(nodeFactory);
                        } else {
                            composer2.applyChanges();
                        }
                        ComposerOps.set(setPolicy, composer2, buttonRowPolicy);
                        ComposerOps.set(setLocals, composer2, buttonRowLocals);
                        ComposeHelpers.setKeyHash(buttonRowKeyHash, composer2, setKeyHash, composer2);
                        ComposerOps.set(setModifier, composer2, buttonRowMaterialized);
                        // The whole loop sits in one replace group, since the number of actions
                        // can vary between compositions.
                        composer2.startReplaceGroup(1030597809);
                        // Each action gives one text button labelled through ActionLabel. Its
                        // callback is rebuilt when content, the task instance or the action's
                        // ordinal changes. Remembered slots are taken in call order, so each
                        // iteration reads its own slots.
                        for (TaskAction action : task.actions) {
                            Function3 content = this.content;
                            boolean actionChanged = composer2.changed(content) | composer2.changedInstance(task) | composer2.changedInt(action.ordinal());
                            Object actionCallback = composer2.rememberedValue();
                            if (actionChanged || actionCallback == emptyMarker) {
                                actionCallback = new ActionCallback(content, task, action, (byte) 11);
                                composer2.updateRememberedValue(actionCallback);
                            }
                            Button.textButton((ActionFn) actionCallback, null, false, null, null, null,
                                    ComposableLambdaKt.rememberComposableLambda(117849264, new ActionLabel(action, (byte) 4), composer2), composer2, 805306368, 510);
                            // A DONE action adds a second button right after its own, whose
                            // callback wraps onDone with the task; every other action emits only
                            // an empty group here.
                            if (action == TaskAction.DONE) {
                                composer2.startReplaceGroup(-1807260859);
                                Callback onDone = this.onDone;
                                boolean doneChanged = composer2.changed(onDone) | composer2.changedInstance(task);
                                Object doneCallback = composer2.rememberedValue();
                                if (doneChanged || doneCallback == emptyMarker) {
                                    doneCallback = new BottomNavItem(onDone, task, (byte) 0);
                                    composer2.updateRememberedValue(doneCallback);
                                }
                                ActionFn doneAction = (ActionFn) doneCallback;
                                boolean taskChanged = composer2.changedInstance(task);
                                Object doneSemantics = composer2.rememberedValue();
                                // Semantics for the extra DONE button come from TaskSemantics
                                // variant 0 and are rebuilt when the task instance changes.
                                if (taskChanged || doneSemantics == emptyMarker) {
                                    doneSemantics = new TaskSemantics(task, (byte) 0);
                                    composer2.updateRememberedValue(doneSemantics);
                                }
                                // This button uses the fixed ON_DONE_LABEL content and the
                                // semantics modifier built just above, rather than a null
                                // modifier.
                                Button.textButton(doneAction, GetDataSizeVisitor.semantics(companion, false, (Callback) doneSemantics), false, null, null, null, Launcher.ON_DONE_LABEL, composer2, 805306368, 508);
                                composer2.end(false);
                            } else {
                                composer2.startReplaceGroup(-1806814955);
                                composer2.end(false);
                            }
                        }
                        composer2.end(false);
                        // Three move buttons always follow the loop, each wrapping its own
                        // callback and the task in a BottomNavItem with variant 1, 2 or 3. Each
                        // wrapper is re-remembered when its callback or the task instance changes.
                        Callback onMoveToDone = this.onMoveToDone;
                        boolean moveToDoneChanged = composer2.changed(onMoveToDone) | composer2.changedInstance(task);
                        Object moveToDoneCallback = composer2.rememberedValue();
                        if (moveToDoneChanged || moveToDoneCallback == emptyMarker) {
                            moveToDoneCallback = new BottomNavItem(onMoveToDone, task, (byte) 1);
                            composer2.updateRememberedValue(moveToDoneCallback);
                        }
                        Button.textButton((ActionFn) moveToDoneCallback, null, false, null, null, null, Launcher.MOVE_TO_DONE_LABEL, composer2, 805306368, 510);
                        Callback onMoveToNext = this.onMoveToNext;
                        boolean moveToNextChanged = composer2.changed(onMoveToNext) | composer2.changedInstance(task);
                        Object moveToNextCallback = composer2.rememberedValue();
                        if (moveToNextChanged || moveToNextCallback == emptyMarker) {
                            moveToNextCallback = new BottomNavItem(onMoveToNext, task, (byte) 2);
                            composer2.updateRememberedValue(moveToNextCallback);
                        }
                        Button.textButton((ActionFn) moveToNextCallback, null, false, null, null, null, Launcher.MOVE_TO_NEXT_LABEL, composer2, 805306368, 510);
                        Callback onMoveToPrevious = this.onMoveToPrevious;
                        boolean moveToPreviousChanged = composer2.changed(onMoveToPrevious) | composer2.changedInstance(task);
                        Object moveToPreviousCallback = composer2.rememberedValue();
                        if (moveToPreviousChanged || moveToPreviousCallback == emptyMarker) {
                            moveToPreviousCallback = new BottomNavItem(onMoveToPrevious, task, (byte) 3);
                            composer2.updateRememberedValue(moveToPreviousCallback);
                        }
                        ActionFn moveToPreviousAction = (ActionFn) moveToPreviousCallback;
                        // Among the three move buttons, only move-to-previous gets semantics, from
                        // TaskSemantics variant 1, rebuilt when the task instance changes.
                        boolean taskChanged = composer2.changedInstance(task);
                        Object previousSemantics = composer2.rememberedValue();
                        if (taskChanged || previousSemantics == emptyMarker) {
                            previousSemantics = new TaskSemantics(task, (byte) 1);
                            composer2.updateRememberedValue(previousSemantics);
                        }
                        Button.textButton(moveToPreviousAction, GetDataSizeVisitor.semantics(companion, false, (Callback) previousSemantics), false, null, null, null, Launcher.MOVE_TO_PREVIOUS_LABEL, composer2, 805306368, 508);
                        // Closes the button row node, which ends everything this branch emits.
                        composer2.end(true);
                    } else {
                        // A skipped group reads none of the fields and creates no callbacks.
                        composer2.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
