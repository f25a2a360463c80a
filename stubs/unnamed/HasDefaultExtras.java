package unnamed;

/** The code's name for androidx's HasDefaultViewModelProviderFactory: an owner with default CreationExtras (see ag7). */
public interface HasDefaultExtras {
    CreationExtras getDefaultExtras();
}
