package unnamed;

import android.content.Context;

/** Navigation's controller restore lambda under the code's name (tag 0): a new controller for context. */
public final class ContextProvider implements kotlin.jvm.functions.Function1<Object, Object> {
    public final Context context;
    public final byte tag;

    public ContextProvider(Context context, byte tag) {
        this.context = context;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object saved) {
        return new ScreenModel(context);
    }
}
