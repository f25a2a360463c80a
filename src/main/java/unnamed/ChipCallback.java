package unnamed;

import ai.aldetix.huber.shared.model.QuickTemplate;

import androidx.lifecycle.ViewModelKt;

/** The time chosen for a chip that needs one (tag 26): the chip is asked for then, and the time card closes. */
public final class ChipCallback implements Callback {
    public final QuickRequestState model;
    public final QuickTemplate template;
    public final MutableValue picked;
    public final byte tag;

    public ChipCallback(QuickRequestState model, QuickTemplate template, MutableValue picked, byte tag) {
        this.model = model;
        this.template = template;
        this.picked = picked;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object at) {
        model.ask(ViewModelKt.getViewModelScope(model), template, (Long) at);
        picked.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
