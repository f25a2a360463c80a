package unnamed;

/** The code's name for javax.inject's Provider (dagger's providers in datatransport). */
public interface InjectProvider extends javax.inject.Provider<Object> {
}
