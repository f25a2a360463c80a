package unnamed;

import java.util.List;

/** The quick templates the sheet lists, in order. */
public class TemplateList {
    public final List items;

    public TemplateList(List items) {
        this.items = items;
    }
}
