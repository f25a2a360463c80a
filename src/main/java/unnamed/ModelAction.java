package unnamed;

/**
 * The dashboard's navigation actions on the screens' controller: tag 5 "Get a ride" opens the ride
 * setup, 6 the quick asks, 7 the messages, 8 the settings.
 */
public final class ModelAction implements ActionFn {
    private final ScreenModel model;
    private final byte tag;

    public ModelAction(ScreenModel model, byte tag) {
        this.model = model;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        switch (tag) {
            case 5:
                model.navigate("ride");
                break;
            case 6:
                model.navigate("quick");
                break;
            case 7:
                model.navigate("messages");
                break;
            default:
                model.navigate("settings");
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
