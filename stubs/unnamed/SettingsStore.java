package unnamed;

/** Compose's Saver (save, restore) under the code's name; tag 6 is the navigation controller's. */
public final class SettingsStore {
    public final Object save;
    public final Object restore;
    public final byte tag;

    public SettingsStore(Object save, Object restore, byte tag) {
        this.save = save;
        this.restore = restore;
        this.tag = tag;
    }
}
