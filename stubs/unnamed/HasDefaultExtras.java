package unnamed;

/** The code's name for androidx's HasDefaultViewModelProviderFactory: an owner with default CreationExtras (see ComposeViewModelStoreOwner). */
public interface HasDefaultExtras {
    CreationExtras getDefaultExtras();
}
