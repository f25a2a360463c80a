package unnamed;

/** The app theme's shapes (type only). */
public final class AppThemeShapes {
}
