package unnamed;

/** Shared pieces of the status and settings cards: banner, buttons and a consent card. */
public final class StatusText {
    private StatusText() {
    }

    /** A message with one action beside it (the settings screen's error with "Close"). */
    public static void banner(String message, ModifierChain modifier, String actionLabel, Lambda0 onAction, ComposerBase composer, int changed, int defaults) {
        TextViews.text(message, modifier, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        button(actionLabel, onAction, null, true, 0.0F, composer, 6, 4);
    }

    /** A button showing label; clicks reach onClick while enabled. */
    public static void button(String label, ActionFn onClick, ModifierChain modifier, boolean enabled, float minHeight, ComposerBase composer, int changed, int defaults) {
        Buttons.textButton(onClick, modifier, enabled, null, null, null, new TextContent(label, (byte) 14), composer, 0, 0);
    }

    /** A button showing label; clicks reach action. */
    public static void actionButton(String label, ActionFn action, ModifierChain modifier, boolean compact, float bottomPadding, ComposerBase composer, int changed, int defaults) {
        composer.b0(1930410873);
        Modifier2 content = ComposableLambdas.Y(1930411020, new LabelContent(label), composer);
        Buttons.textButton(action, modifier, true, null, null, null, content, composer, 805306368, 508);
        composer.t();
    }

    /**
     * A card with a title, a subtitle and a switch for sharing; with no account the switch is off
     * and the button label says what to do instead.
     */
    public static void consentCard(String title, String subtitle, boolean noAccount, String buttonLabel, boolean share, OneArgLambda onToggle, ModifierChain modifier,
                                   boolean showTitle, boolean showSubtitle, boolean compact, ComposerBase composer, int changed) {
        composer.b0(-1020385214);
        TextStatus.column(modifier, composer);
        TypographyScheme typography = (TypographyScheme) composer.consume(TypographyLocals.LOCAL);
        if (showTitle) {
            TextLabel.render(title, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, typography.titleStyle, composer, 0, 0, 131070);
        }
        if (showSubtitle) {
            TextLabel.render(subtitle, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, typography.bodyStyle, composer, 0, 0, 131070);
        }
        if (noAccount) {
            TextLabel.render(buttonLabel, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, typography.captionStyle, composer, 0, 0, 131070);
        } else {
            ToggleRow.toggle(share, onToggle, null, true, null, composer, 0, 0);
        }
        composer.q(true);
        composer.t();
    }

    /**
     * The session's status, shown in every phase: who is signed in to which household once the
     * phase is ready, else the start's status; "Refresh" starts the session over.
     */
    public static void show(SessionRepository session, HuberPhase phase, ActionFn onRefresh, ModifierChain modifier, Composer composer, int changed) {
        composer.b0(-1873326560);
        if (phase instanceof ReadyState) {
            ai.aldetix.huber.shared.model.Me me = ((ReadyState) phase).me;
            TypeScale type = (TypeScale) composer.consume(TypeScaleLocals.CURRENT);
            TextKt.b("Signed in as " + me.getMember().getDisplayName(), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, type.titleStyle, composer, 0, 0, 131070);
            TextKt.b(me.getHousehold().getName(), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, type.bodyStyle, composer, 0, 0, 131070);
            actionButton("Refresh", onRefresh, modifier, false, 0.0F, composer, 6, 28);
        } else {
            HuberScreens.showStatus(phase, modifier == null ? BaseModifier.b : modifier, onRefresh, composer, 0, 0);
        }
        composer.t();
    }

    /** Metres between two points (see DistanceUtils); distance is its other name. */
    public static double distanceMeters(CoordinatePair from, CoordinatePair to) {
        return DistanceUtils.distanceBetween(from, to);
    }

    public static double distance(CoordinatePair from, CoordinatePair to) {
        return distanceMeters(from, to);
    }

    /** The route map's icon for what a marker marks: the car, or a pickup, stop or destination pin. */
    public static MarkerIcon iconFor(VehicleType type, Composer composer) {
        return new MarkerIcon(type.name().toLowerCase(java.util.Locale.ROOT));
    }

    /** Marks scope done (EventPoster): cancels it with marker, which says which side finished. */
    public static void markDone(CoroutineScopeType scope, java.util.concurrent.CancellationException marker) {
        kotlinx.coroutines.CoroutineScopeKt.cancel(scope, marker);
    }

    /** A row of the sign-in SDK's organization screens (WrappedComposable kind 0): nothing here opens them, so it draws nothing. */
    public static void render(Object item, boolean showIcon, boolean showLabel, boolean showBorder, ActionFn secondaryAction, ActionFn primaryAction, Composer composer, int changed) {
    }

    /** What a failed call to the server comes to, in words. */
    public static String fromFailure(ClientFailure failure) {
        Exception cause = failure.cause;
        if (cause instanceof ApiError) {
            return "The server refused it (" + cause.getMessage() + ").";
        }
        return "Huber cannot reach its server. Try again when you are online.";
    }

    /** A button's label: its text. */
    static final class LabelContent implements ThreeArgLambda {
        final String label;

        LabelContent(String label) {
            this.label = label;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            TextKt.b(label, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, (ComposerBase) composer, 0, 0, 131070);
            return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * The app's main button (the home's "Get a ride"): full width, height dp tall when height is
     * given (bit 4 of defaults unset), showing label; clicks reach action.
     */
    public static void show(String label, ActionFn action, ModifierChain modifier, boolean secondary, float height, ComposerBase composer, int changed, int defaults) {
        composer.b0(-1566433412);
        Modifiers sized = ModifierFactory.d(modifier, 1.0F);
        if ((defaults & 16) == 0) {
            sized = ModifierFactory.f(sized, height);
        }
        Buttons.textButton(action, sized, true, null, null, null, new LabelContent(label), composer, 0, 0);
        composer.t();
    }

    /** A chip-row button (the chip editor's "Add a chip"): a button showing label. */
    public static void chipButton(String label, ActionFn action, ModifierChain modifier, boolean compact, float bottomPadding, ComposerBase composer, int changed, int defaults) {
        actionButton(label, action, modifier, compact, bottomPadding, composer, changed, defaults);
    }

    /** An empty list's state: its picture, title, message and action (see EmptyStates). */
    public static void emptyState(EmptyIcon icon, String title, String message, Object modifier, Object action, ComposerBase composer, int changed, int defaults) {
        EmptyStates.show(icon, title, message, modifier, action, composer, changed, defaults);
    }

    /** The app's main button under R8's name (see show): the update card's "Allow updates" and "Try again". */
    public static void n(String label, ActionFn action, ModifierChain modifier, boolean secondary, float height, ComposerBase composer, int changed, int defaults) {
        show(label, action, modifier, secondary, height, composer, changed, defaults);
    }

    /** A settings row (ScreenContentLambda restarts it); its body is not in the first commit, so it shows its title and subtitle. */
    public static void showRow(String title, String subtitle, boolean expanded, String testTag, boolean enabled, Callback onClick, ModifierChain modifier,
                               boolean showIcon, boolean showDivider, boolean showBadge, Composer composer, int changed) {
        TextViews.text(title, modifier, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        if (subtitle != null) {
            TextViews.text(subtitle, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
    }

    // Colour roles and disabled alphas of an assist chip (material3's chip tokens).
    public static final String CONTAINER = "SurfaceContainerLow";
    public static final String CONTENT = "OnSurfaceVariant";
    public static final String SECONDARY_CONTENT = "Primary";
    public static final String OUTLINE = "Outline";
    public static final String ACCENT = "Primary";
    public static final String DISABLED_CONTAINER = "OnSurface";
    public static final float DISABLED_CONTAINER_ALPHA = 0.12F;
    public static final String DISABLED_CONTENT = "OnSurface";
    public static final float DISABLED_CONTENT_ALPHA = 0.38F;
    public static final String DISABLED_SECONDARY = "OnSurface";
    public static final float DISABLED_SECONDARY_ALPHA = 0.38F;
    public static final String DISABLED_OUTLINE = "OnSurface";
    public static final float DISABLED_OUTLINE_ALPHA = 0.12F;
    public static final String DISABLED_LEADING = "OnSurface";
    public static final String DISABLED_TRAILING = "OnSurface";
    public static final String DISABLED_ACCENT = "OnSurface";
    public static final float DISABLED_ACCENT_ALPHA = 0.12F;
}
