package unnamed;

/**
 * The settings editors' save actions: kind 26 saves the quiet hours typed into the two fields,
 * kind 2 hands an editor's text to its onSave.
 */
public final class SaveQuietHours implements Lambda0 {
    public final Object target;
    public final MutableValue first;
    public final MutableValue second;
    public final byte kind;

    public SaveQuietHours(SettingsViewModel viewModel, MutableValue start, MutableValue end, byte kind) {
        this.target = viewModel;
        this.first = start;
        this.second = end;
        this.kind = kind;
    }

    public SaveQuietHours(Lambda1 onSave, MutableValue text, byte kind) {
        this.target = onSave;
        this.first = text;
        this.second = null;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 26) {
            ((SettingsViewModel) target).saveQuietHours((String) first.getValue(), (String) second.getValue());
        } else {
            ((Lambda1) target).invoke(first.getValue());
        }
        return KotlinUnit.a;
    }
}
