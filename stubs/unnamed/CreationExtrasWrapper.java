package unnamed;

/** Stand-in for androidx's CreationExtras (CreationExtras and ViewModelExtras are its interfaces). */
public final class CreationExtrasWrapper implements CreationExtras, ViewModelExtras {
    final androidx.lifecycle.viewmodel.CreationExtras extras;

    CreationExtrasWrapper(androidx.lifecycle.viewmodel.CreationExtras extras) {
        this.extras = extras;
    }
}
