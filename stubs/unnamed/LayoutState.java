package unnamed;

/** The code's name for a State<Int> read as an Integer (the task card's list position, see TaskListPosition). */
public interface LayoutState {
    Integer getValue();
}
