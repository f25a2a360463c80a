package unnamed;

import ai.aldetix.huber.shared.model.Task;

import android.view.View;

import java.util.List;

/**
 * The household's task list (ContentLambda2 tag 17; the overview route shows it as OverviewScreen):
 * one TaskDetailContent card per task, whose buttons act on the view model, each with its
 * comments (onOpen(task id)), and "Sync now".
 */
public final class TaskViews {
    private TaskViews() {
    }

    @SuppressWarnings("unchecked")
    public static void j(TaskViewModel viewModel, Object modifier, Function1Sam onOpen, ComposerBase composer, int changed) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(-1190617306);
        List<TaskItemState> items = (List<TaskItemState>) StateFlows.collectState(viewModel.getTasks(), composer).getValue();
        // The card's callbacks on the view model: an action button (SwitchedComposableLambda 7, with
        // the view's haptics and the list's celebrate flag, which nothing here draws), "Done with
        // photo" (PreferenceFunctionRef kind 6) and the move buttons.
        Object remembered = c.M();
        if (c.h(viewModel) || remembered == EmptySlotHolder.a) {
            HapticHelper haptics = new HapticHelper((View) c.consume(AndroidLocals.VIEW));
            Function1Sam doneWithPhoto = new PreferenceFunctionRef(1, viewModel, TasksViewModel.class, "doneWithPhoto",
                    "doneWithPhoto(Lai/aldetix/huber/shared/model/Task;)V", 0, (byte) 6);
            remembered = new Object[]{new SwitchedComposableLambda(haptics, viewModel, new MutableState(false), (byte) 7), (Callback) doneWithPhoto::i,
                    new TaskCallbacks(viewModel, (byte) 1), new TaskCallbacks(viewModel, (byte) 2), new TaskCallbacks(viewModel, (byte) 3)};
            c.j0(remembered);
        }
        Object[] callbacks = (Object[]) remembered;
        Callback openComments = task -> onOpen.i(((Task) task).getId());
        TypeScale type = (TypeScale) c.consume(TypeScaleLocals.CURRENT);
        TextKt.b("Tasks", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, type.titleStyle, composer, 0, 0, 131070);
        if (items.isEmpty()) {
            TextKt.b("No tasks", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, type.bodyStyle, composer, 0, 0, 131070);
        }
        ColumnMeasurePolicy policy = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, TextStyles.START, c, 0);
        int keyHash = Long.hashCode(c.compoundKeyHash);
        CompositionLocalMap locals = c.map();
        Modifier materialized = ComposedModifiers.materialize(c, CoroutineUtils.padding(modifier == null ? ModifierCompanion.INSTANCE : modifier, 16.0F));
        c.startReusableNode();
        if (c.startStateStack) {
            c.createNode(Alignments.NODE_FACTORY);
        } else {
            c.applyChanges();
        }
        ComposerOps.set(PipelineStrategy.SPACE_BETWEEN_ARRANGEMENT, c, policy);
        ComposerOps.set(PipelineStrategy.SPACE_AROUND_ARRANGEMENT, c, locals);
        ComposeHelpers.setKeyHash(keyHash, c, PipelineStrategy.START_ARRANGEMENT, c);
        ComposerOps.set(PipelineStrategy.SPACE_EVENLY_ARRANGEMENT, c, materialized);
        for (int i = 0; i < items.size(); i++) {
            TaskItemState item = items.get(i);
            c.startReplaceGroup(item.task.getId().hashCode());
            Object offset = c.M();
            if (offset == EmptySlotHolder.a) {
                offset = new MutableState(0.0F);
                c.j0(offset);
            }
            new TaskDetailContent(item, false, openComments, openComments, new TaskListPosition(i), (MutableState) offset, (Callback) callbacks[2],
                    (Callback) callbacks[3], (Callback) callbacks[4], (Function3) callbacks[0], (Callback) callbacks[1], (byte) 0)
                    .invoke(null, c, 0);
            ActionFn comments = () -> openComments.invoke(item.task);
            Button.textButton(comments, null, false, null, null, null, new ActionLabelHandler((byte) 1), composer, 805306368, 510);
            c.end(false);
        }
        c.end(true);
        EmptyStates.button("Sync now", (ActionFn) () -> {
            viewModel.refresh();
            return KotlinUnit.a;
        }, null, true, 0.0F, composer, 0, 28);
        c.end(false);
    }

    /** A mode's switch (ContentLambda2 kind 18); its body is not in the first commit, so it draws nothing. */
    public static void m(ModeState state, ActionFn first, ActionFn second, ComposerBase composer, int changed) {
    }
}
