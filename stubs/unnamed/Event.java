package unnamed;

/** An input event a Compose modifier node is handed (DelegatingHandler); the library type is in no file. */
public interface Event {
}
