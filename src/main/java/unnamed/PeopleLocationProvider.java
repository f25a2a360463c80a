package unnamed;

/** TimeSource (TimeSource implements it): the provider of where people are, as AppBootstrap takes it. */
public interface PeopleLocationProvider {
}
