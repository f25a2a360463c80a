package unnamed;

/** The code's name for androidx's CreationExtras (see CreationExtrasWrapper). */
public interface CreationExtras {
}
