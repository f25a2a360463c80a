package unnamed;

import ai.aldetix.huber.rider.MainActivity;

/** Actions of the root screen; tag 1 is the message dialog's button, which closes the message. */
public final class ActivityAction implements NoArgLambda {
    public final MainActivity activity;
    public final RiderViewModel viewModel;
    public final byte tag;

    public ActivityAction(MainActivity activity, RiderViewModel viewModel, byte tag) {
        this.activity = activity;
        this.viewModel = viewModel;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        if (tag == 1) {
            viewModel.dismissMessage();
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("no activity action " + tag);
    }
}
