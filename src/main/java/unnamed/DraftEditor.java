package unnamed;

/** The note being written in the quick-ask sheet: a template fills it. */
public interface DraftEditor {
    void fill(String text);
}
