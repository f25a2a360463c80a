package androidx.lifecycle.viewmodel;

/** The library's R ids, which the Android build makes for each AAR (the build here takes only classes.jar): view-tree tags. */
public final class R {
    private R() {
    }

    public static final class id {
        public static int view_tree_view_model_store_owner = 0x7f7f1002;
    }
}
