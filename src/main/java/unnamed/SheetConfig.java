package unnamed;

/** What a destructive task sheet shows: its title and the delete button's label. */
public final class SheetConfig {
    public final String title;
    public final String deleteLabel;

    public SheetConfig(String title, String deleteLabel) {
        this.title = title;
        this.deleteLabel = deleteLabel;
    }
}
