/*
 * Holds a member name, a transform and the starting MemberNaming so that
 * SettingsPatch.Companion.applyMember can run later on whichever SettingsPatch invoke receives.
 * invoke returns applyMember's result and never reads kind.
 */
package unnamed;

import ai.aldetix.huber.shared.model.MemberNaming;
import ai.aldetix.huber.shared.model.SettingsPatch;

/** The patch block of SettingsPatch.fromCurrent: writes the transformed naming of one member. */
public final class FromCurrentAction implements Callback {
    public final String name;
    public final Callback transform;
    public final MemberNaming from;
    public final byte kind;

    public FromCurrentAction(String name, Callback transform, MemberNaming from, byte kind) {
        this.name = name;
        this.transform = transform;
        this.from = from;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object patch) {
        return SettingsPatch.Companion.applyMember(this.name, this.transform, this.from, (SettingsPatch) patch);
    }
}
