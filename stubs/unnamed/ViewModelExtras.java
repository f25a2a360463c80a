package unnamed;

/** The code's name for androidx's CreationExtras (see cb1). */
public interface ViewModelExtras {
}
