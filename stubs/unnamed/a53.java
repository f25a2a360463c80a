package unnamed;

import android.content.Context;
import android.view.autofill.AutofillManager;

/** The platform's autofill manager holder under R8's name: w() gives Android's AutofillManager. */
public final class a53 {
    private final Context context;

    public a53(Context context) {
        this.context = context;
    }

    public AutofillManager w() {
        return context.getSystemService(AutofillManager.class);
    }
}
