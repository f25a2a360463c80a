package unnamed;

import java.util.List;

/** The household's task list (ContentLambda2 tag 17): a column with one card per task, its buttons on the view model. */
public final class TaskViews {
    private TaskViews() {
    }

    /** onOpen gets the task whose done-with-photo button was pressed (the cards are not selectable here). */
    @SuppressWarnings("unchecked")
    public static void j(TaskViewModel viewModel, Object modifier, Callback onOpen, ii2 composer, int changed) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(-1190617306);
        List<TaskItemState> items = (List<TaskItemState>) StateFlows.collectState(viewModel.getTasks(), composer).getValue();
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
            new TaskDetailContent(item, false, onOpen, onOpen, new TaskListPosition(i), new MutableState(0.0F), new TaskCallbacks(viewModel, (byte) 1),
                    new TaskCallbacks(viewModel, (byte) 2), new TaskCallbacks(viewModel, (byte) 3), new TaskCallbacks(viewModel, (byte) 0), onOpen, (byte) 0)
                    .invoke(null, c, 0);
            c.end(false);
        }
        c.end(true);
        c.end(false);
    }

    /** A mode's switch (ContentLambda2 kind 18); its body is not in the first commit, so it draws nothing. */
    public static void m(ModeState state, ActionFn first, ActionFn second, ii2 composer, int changed) {
    }
}
