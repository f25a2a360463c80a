package unnamed;

/** The home's view model: refresh() starts the session over (SessionManager). */
public interface RefreshableHomeViewModel {
    void refresh();
}
