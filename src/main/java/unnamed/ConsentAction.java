package unnamed;

/** The consent card's switch (tag 9): the new value goes to the settings. */
public final class ConsentAction implements OneArgLambda {
    public final SettingsModel settings;
    public final byte tag;

    public ConsentAction(SettingsModel settings, byte tag) {
        this.settings = settings;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object checked) {
        settings.setSharing((Boolean) checked);
        return kotlin.Unit.INSTANCE;
    }
}
