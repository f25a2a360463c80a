package unnamed;

/** Compose's Image under the code's name (see Widgets): a placeholder; merged with a sign-in SDK row (restore). */
public class SavedState {
    SavedState() {
    }

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter). */
    public static void showIcon(Object painter, String description, Object modifier, Object alignment, Object scale, float alpha, Object filter, ComposerBase composer, int changed, int defaults) {
        Widgets.image(description, modifier, composer);
    }

    /** The sign-in SDK's invitation row (WrappedComposable's other kind): nothing here opens its screens, so it draws nothing. */
    public static void restore(UserOrganizationInvitation invitation, boolean showIcon, boolean showLabel, boolean showBorder, ActionFn secondaryAction, ActionFn primaryAction, Composer composer, int changed) {
    }
}
