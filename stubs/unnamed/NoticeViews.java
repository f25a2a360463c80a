// Stands in for the sign-in SDK's notice line and summary, and material3's badge tokens, which R8 put on one class.
package unnamed;

public final class NoticeViews {
    /** The badge's content colour role and text style token (material3's BadgeTokens). */
    public static final String h = "OnError";
    public static final String i = "LabelSmall";

    private NoticeViews() {
    }

    /** A notice line (see NoticeBanner). */
    public static void f(String text, NoticeStyle style, ModifierChain modifier, ComposerBase composer, int changed) {
        NoticeBanner.show(text, modifier, style, composer, 0, 0);
    }

    /** A summary card; its body is not in the first commit, so it draws nothing. */
    public static void n(SummaryModel summary, ModifierChain modifier, Callback onOpen, ComposerBase composer, int changed) {
    }
}
