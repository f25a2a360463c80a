package unnamed;

/** LoadState (the enum implements it): how the home map's camera frames its markers. */
public interface RouteCameraMode {
    LoadState FIT_ROUTE = LoadState.FIT_ROUTE;
}
