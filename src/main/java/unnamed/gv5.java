package unnamed;

/** The home's view model under R8's name: refresh() starts the session over (SessionManager). */
public interface gv5 {
    void refresh();
}
