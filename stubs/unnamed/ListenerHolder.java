package unnamed;

/** What holds a ListenerSet (ListenerRegistration registers into set). */
public final class ListenerHolder {
    public final ListenerSet set = new ListenerSet();
}
