package unnamed;

import ai.aldetix.huber.shared.model.Task;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/**
 * The dashboard's navigation actions on the screens' controller: tag 5 "Get a ride" opens the ride
 * setup (the request view's route with a new request id), 6 the chip editor (the ask sheet's "Edit
 * chips"), 7 the messages, 8 the settings. Under the same name, the suspend blocks of tag 4 (a task
 * card's "Done with photo", PreferenceFunctionRef kind 6: TaskViewModel.doneWithPhoto) and 11
 * (naming the location picker's point, kind 11, which no screen starts yet). A suspend block is a
 * SuspendLambda, so a launch starts it through create, not as the Function0 it also is.
 */
public final class ModelAction extends SuspendLambda implements ActionFn, Function2<Object, Object, Object> {
    private final ScreenModel model;
    private final Object viewModel;
    private final Object value;
    private final byte tag;
    private boolean started;

    public ModelAction(ScreenModel model, byte tag) {
        super(0, null);
        this.model = model;
        this.viewModel = null;
        this.value = null;
        this.tag = tag;
    }

    public ModelAction(Object viewModel, Object value, Continuation completion, byte tag) {
        super(2, completion);
        this.model = null;
        this.viewModel = viewModel;
        this.value = value;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        switch (tag) {
            case 5:
                model.navigate(HuberRoutes.DETAIL_BASE + new LocalIds().forTimestamp(CurrentTime.INSTANCE.NOW()));
                break;
            case 6:
                model.navigate("quick");
                break;
            case 7:
                model.navigate("messages");
                break;
            default:
                model.navigate("settings");
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Continuation create(Continuation completion, Object scope) {
        return new ModelAction(viewModel, value, completion, tag);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ModelAction) create((Continuation) completion, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (tag != 4) {
            throw new UnsupportedOperationException("ModelAction " + tag + " has no body yet");
        }
        if (!started) {
            started = true;
            Object done = ((TaskViewModel) viewModel).doneWithPhoto((Task) value, this);
            if (done == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
