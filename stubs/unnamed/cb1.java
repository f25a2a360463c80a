package unnamed;

/** Stand-in for androidx's CreationExtras under R8's name (CreationExtras and ViewModelExtras are its interfaces). */
public final class cb1 implements CreationExtras, ViewModelExtras {
    final androidx.lifecycle.viewmodel.CreationExtras extras;

    cb1(androidx.lifecycle.viewmodel.CreationExtras extras) {
        this.extras = extras;
    }
}
