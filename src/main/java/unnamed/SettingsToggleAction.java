package unnamed;

import ai.aldetix.huber.shared.model.SettingsPatch;

import java.util.UUID;

public final class SettingsToggleAction implements xg2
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
            default: {
                dt5.i((ft5)o, enabled);
                return r07.a;
            }
            case 4: {
                ((SettingsPatch)o).taskApproval(enabled);
                return r07.a;
            }
            case 3: {
                ((SettingsPatch)o).calendarFeedDetails(enabled);
                return r07.a;
            }
            case 2: {
                dt5.c((ft5)o, enabled ? "Always ask for agreement with everything" : "Always ask for an honest opinion");
                return r07.a;
            }
            case 1: {
                dt5.c((ft5)o, enabled ? "Ask for agreement with everything on this trip" : "Ask for an honest opinion on this trip");
                return r07.a;
            }
            case 0: {
                ((pr1)o).getClass();
                Object result = null;
                if (!enabled) {
                    synchronized (eq0.a) {
                        final boolean active;
                        if (eq0.l() != null) {
                            final yu5 session = eq0.j();
                            active = (session != null ? session.b : null) == xu5.ACTIVE;
                        }
                        else {
                            active = false;
                        }
                        if (!active) {
                            final UUID uuid = eq0.C = UUID.randomUUID();
                            final yu5 session = eq0.j();
                            final Object status = session != null ? session.b : null;
                            eq0.r(status == xu5.PENDING);
                            result = new xr(new q8(uuid, (byte)11));
                        }
                    }
                }
                return new e5(result, (byte)5);
            }
        }
    }
}
