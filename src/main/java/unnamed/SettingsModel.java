package unnamed;

/** What the sharing consent card changes: whether the member shares. */
public interface SettingsModel {
    void setSharing(boolean sharing);
}
