package unnamed;

/** Kotlin's EmptyList under another of the code's names: kz1's list. */
public final class BlankList extends kz1 {
    public static final BlankList INSTANCE = new BlankList();

    private BlankList() {
    }
}
