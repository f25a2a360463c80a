package unnamed;

/** The sign-in SDK's JSON format of StoreHolder's kind 1, under R8's name (see qw2). */
public final class lh6 implements qw2 {
}
