package unnamed;

/** What a label card's first button acts on: it takes the label (copies it, for example). */
public interface ActionHost {
    void act(String label);
}
