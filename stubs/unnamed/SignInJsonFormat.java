package unnamed;

/** The sign-in SDK's JSON format of StoreHolder's kind 1 (see JsonStringFormat). */
public final class SignInJsonFormat implements JsonStringFormat {
}
