package unnamed;

/** Activity's ActivityResultLauncher (ResultLauncher is one): launch(input). */
public interface ComposeActivityResultLauncher {
    void launch(Object input);
}
