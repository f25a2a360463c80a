package unnamed;

import android.content.Context;

/** Navigation's rememberNavController init under the code's name (tag 20): a new controller for context. */
public final class Factory implements ActionFn {
    public final Context context;
    public final byte tag;

    public Factory(Context context, byte tag) {
        this.context = context;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        return new ScreenModel(context);
    }
}
