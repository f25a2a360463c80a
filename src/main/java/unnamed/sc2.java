package unnamed;

import android.content.Context;

/**
 * Tag 17: on resume, reads again whether notifications are allowed into the state. Tag 22: the
 * quick ask's time card picks a time (null for as soon as possible).
 */
public final class sc2 implements ActionFn {
    private final Context context;
    private final TypedMutableState state;
    private final Function1Sam onPick;
    private final Long time;
    private final byte tag;

    public sc2(Context context, TypedMutableState state, byte tag) {
        this.context = context;
        this.state = state;
        this.onPick = null;
        this.time = null;
        this.tag = tag;
    }

    public sc2(Function1Sam onPick, Long time, byte tag) {
        this.context = null;
        this.state = null;
        this.onPick = onPick;
        this.time = time;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        if (tag == 22) {
            return onPick.i(time);
        }
        state.setValue(StateAndJobFactory.l(context));
        return kotlin.Unit.INSTANCE;
    }
}
