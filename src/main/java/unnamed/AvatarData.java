package unnamed;

/** An avatar's sizes: h is the font size of its initials (a packed text unit). */
public final class AvatarData {
    public final long h;

    public AvatarData(long h) {
        this.h = h;
    }
}
