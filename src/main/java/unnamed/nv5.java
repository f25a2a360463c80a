package unnamed;

/** The home's retry card state under R8's name (see PhaseState). */
public interface nv5 {
}
