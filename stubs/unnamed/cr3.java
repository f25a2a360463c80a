package unnamed;

/** Activity's ActivityResultLauncher under R8's name (ResultLauncher is one): launch(input). */
public interface cr3 {
    void launch(Object input);
}
