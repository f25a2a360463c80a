package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The root screen's own state: the What's-new notes to show and the message dialog's text. */
public final class RiderViewModel {
    public final MutableStateFlow<WhatsNewState> whatsNew = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow<MessageState> message = StateFlowKt.MutableStateFlow(null);

    public void dismissWhatsNew() {
        whatsNew.setValue(null);
    }

    public void dismissMessage() {
        message.setValue(null);
    }
}
