package unnamed;

/** How large a task's photo is shown. */
public enum PhotoSize {
    THUMBNAIL(56.0F);

    public final float dp;

    PhotoSize(float dp) {
        this.dp = dp;
    }
}
