package unnamed;

/**
 * datatransport's TransportContext.Builder under the code's name (TransportContext.builder() makes
 * it with R8's merge tag and flag, which it keeps not); the graph's session repository,
 * MultiTypeHolder, is one too (ThreadScreenLambda reads it as a SessionRepository).
 */
public class SessionRepository {
    public Priority priority;

    public SessionRepository(byte kind, boolean flag) {
    }
}
