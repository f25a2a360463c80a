package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The dashboard's navigation actions on the screens' controller: tag 5 "Get a ride" opens the ride
 * setup (the request view's route with a new request id), 6 the chip editor (the ask sheet's "Edit
 * chips"), 7 the messages, 8 the settings. Under the same name, tags 4 (a task's action,
 * PreferenceFunctionRef kind 6) and 11 (naming the location picker's point, kind 11) are suspend
 * blocks no screen starts yet.
 */
public final class ModelAction implements ActionFn, Function2<Object, Object, Object> {
    private final ScreenModel model;
    private final Object viewModel;
    private final Object value;
    private final byte tag;

    public ModelAction(ScreenModel model, byte tag) {
        this.model = model;
        this.viewModel = null;
        this.value = null;
        this.tag = tag;
    }

    public ModelAction(Object viewModel, Object value, Continuation completion, byte tag) {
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
    public Object invoke(Object scope, Object completion) {
        throw new UnsupportedOperationException("ModelAction " + tag + " has no body yet");
    }
}
