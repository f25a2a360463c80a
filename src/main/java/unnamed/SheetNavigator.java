package unnamed;

/** What a task sheet closes through once its item is deleted. */
public interface SheetNavigator {
    void close();
}
