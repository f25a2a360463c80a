package unnamed;

/** Kotlin's EmptyList under another of the code's names: KotlinEmptyList's list. */
public final class BlankList extends KotlinEmptyList {
    public static final BlankList INSTANCE = new BlankList();

    private BlankList() {
    }
}
