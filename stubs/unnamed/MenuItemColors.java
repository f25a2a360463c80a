package unnamed;

/** Menu-item colours (see MenuItemDefaults). */
public final class MenuItemColors {
    static final MenuItemColors INSTANCE = new MenuItemColors();

    private MenuItemColors() {
    }
}
