package unnamed;

/** TimeSource under R8's name (TimeSource implements it): the provider of where people are, as AppBootstrap takes it. */
public interface p45 {
}
