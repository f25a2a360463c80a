package unnamed;

/** The chip editor's save for a new chip (tag 9): the view model adds it, and the add-chip editor closes. */
public final class ChipAddCallback implements Function3 {
    public final QuickRequestState model;
    public final MutableValue addOpen;
    public final byte tag;

    public ChipAddCallback(QuickRequestState model, MutableValue addOpen, byte tag) {
        this.model = model;
        this.addOpen = addOpen;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object label, Object icon, Object needsTime) {
        model.createTemplate((String) label, (String) icon, (Boolean) needsTime);
        addOpen.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
