/*
 * A single-method function whose behaviour is chosen by a variant byte, applying a stored boolean
 * to whatever object it receives. Variants 3 and 4 write one setting on a settings patch, variants
 * 1 and 2 pass one of two fixed texts to a semantics target, and any other variant sets a
 * semantics flag. Variant 0 works with the sign-in state and returns a dispose result.
 */
package unnamed;

import ai.aldetix.huber.shared.model.SettingsPatch;

import java.util.UUID;

public final class SettingsToggleAction implements Function1Sam
{
    public final byte variant;
    public final boolean enabled;
    
    public SettingsToggleAction(final byte variant, final boolean enabled) {
        this.variant = variant;
        this.enabled = enabled;
    }
    
    @Override
    public final Object i(final Object o) {
        final byte variant = this.variant;
        final boolean enabled = this.enabled;
        switch (variant) {
            // Covers every variant other than 0 to 4, with o treated as a semantics target.
            default: {
                SemanticsSetters.i((SemanticsPropertyTarget)o, enabled);
                return KotlinUnit.a;
            }
            case 4: {
                ((SettingsPatch)o).taskApproval(enabled);
                return KotlinUnit.a;
            }
            case 3: {
                ((SettingsPatch)o).calendarFeedDetails(enabled);
                return KotlinUnit.a;
            }
            // The true or false value only chooses which of the two texts is passed.
            case 2: {
                SemanticsSetters.c((SemanticsPropertyTarget)o, enabled ? "Always ask for agreement with everything" : "Always ask for an honest opinion");
                return KotlinUnit.a;
            }
            case 1: {
                SemanticsSetters.c((SemanticsPropertyTarget)o, enabled ? "Ask for agreement with everything on this trip" : "Ask for an honest opinion on this trip");
                return KotlinUnit.a;
            }
            case 0: {
                ((EffectDisposeScope)o).getClass();
                Object result = null;
                // When enabled is true, nothing is started and the dispose result wraps null.
                if (!enabled) {
                    // Held on SignInSdk.a so that checking the session and replacing SignInSdk.C
                    // happen together as one step.
                    synchronized (SignInSdk.a) {
                        final boolean active;
                        if (SignInSdk.l() != null) {
                            final SessionStatusHolder session = SignInSdk.j();
                            // Counts as active only when both lookups succeed and the status is
                            // ACTIVE; a null session counts as inactive.
                            active = (session != null ? session.b : null) == SessionStatuses.ACTIVE;
                        }
                        else {
                            active = false;
                        }
                        if (!active) {
                            // A new UUID is stored in SignInSdk.C and also wrapped in the result,
                            // so the returned value carries the same id.
                            final UUID uuid = SignInSdk.C = UUID.randomUUID();
                            final SessionStatusHolder session = SignInSdk.j();
                            final Object status = session != null ? session.b : null;
                            // Passes true to r only when the session's current status is PENDING.
                            SignInSdk.r(status == SessionStatuses.PENDING);
                            result = new xr(new q8(uuid, (byte)11));
                        }
                    }
                }
                // The result stays null when enabled is true or a session was already active.
                return new NoOpDisposeResult(result, (byte)5);
            }
        }
    }
}
