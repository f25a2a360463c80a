package unnamed;

/**
 * Navigation's NavHostController (ScreenModel is the stand-in): go to a route, or
 * back one entry.
 */
public abstract class NavHostController {
    public abstract void navigate(String route);

    /** Back one entry: false when only the start entry is left. */
    public abstract boolean popBackStack();
}
