package unnamed;

import android.content.Context;

/** Tag 17: on resume, reads again whether notifications are allowed into the state. */
public final class sc2 implements ActionFn {
    private final Context context;
    private final z24 state;
    private final byte tag;

    public sc2(Context context, z24 state, byte tag) {
        this.context = context;
        this.state = state;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        state.setValue(dw4.l(context));
        return kotlin.Unit.INSTANCE;
    }
}
