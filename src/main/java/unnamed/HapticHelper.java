package unnamed;

import android.view.HapticFeedbackConstants;
import android.view.View;

/** The task card's haptics on its view: confirm() is the feedback for a task done. */
public final class HapticHelper {
    public final View view;

    public HapticHelper(View view) {
        this.view = view;
    }

    public void confirm() {
        view.performHapticFeedback(HapticFeedbackConstants.CONFIRM);
    }
}
