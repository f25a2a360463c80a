package unnamed;

import android.content.Context;
import android.view.autofill.AutofillManager;

/** The platform's autofill manager holder: w() gives Android's AutofillManager. */
public final class PlatformAutofillManager {
    private final Context context;

    public PlatformAutofillManager(Context context) {
        this.context = context;
    }

    public AutofillManager w() {
        return context.getSystemService(AutofillManager.class);
    }
}
