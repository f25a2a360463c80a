package unnamed;

/** LoadState under R8's name (the enum implements it): how the home map's camera frames its markers. */
public interface qr3 {
    LoadState FIT_ROUTE = LoadState.FIT_ROUTE;
}
