package unnamed;

/** The tier badge under R8's name. */
public final class ju2 {
    private ju2() {
    }

    public static void a(Object modifier, ii2 composer, int changed) {
        TierBadge.show(modifier, composer, changed);
    }
}
