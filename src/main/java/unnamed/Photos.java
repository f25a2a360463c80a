package unnamed;

/** A photo the household stored on the server, by its R2 key. */
public final class Photos {
    private Photos() {
    }

    public static void remotePhoto(String r2Key, String description, Object modifier, PhotoSize size, ComposerBase composer, int changed) {
        Object sized = ModifierFactory.size(modifier == null ? ModifierCompanion.INSTANCE : modifier, size.dp);
        StringResourceAndImage.b("v1/blobs/" + r2Key, description, sized, null, null, null, 1.0F, composer, 0, 0, 0);
    }
}
