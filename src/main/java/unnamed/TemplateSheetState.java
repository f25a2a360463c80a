package unnamed;

/** The template sheet of the quick-ask screen: it closes once a template is chosen. */
public interface TemplateSheetState {
    void close();
}
