package unnamed;

/** Material's menu-item defaults under the code's name (see Widgets). */
public class MenuItemDefaults {
    MenuItemDefaults() {
    }

    public static final float DEFAULT_SIZE = 48.0F;

    public static MenuItemColors colors(long color, ComposerBase composer) {
        return MenuItemColors.INSTANCE;
    }
}
