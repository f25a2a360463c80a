/*
 * Composable lambda that passes its stored arguments to one of two renderers, chosen by classId.
 * With 0 it calls StatusText.render with the untyped target. With any other value it casts target
 * to UserOrganizationInvitation and calls SavedState.restore. Both paths check the incoming
 * integer only for null and pass the value from AppUtils.mixBits(1) instead.
 */
package unnamed;

import kotlin.Unit;

public final class WrappedComposable implements Function2 {
    public final byte classId;
    public final boolean showIcon;
    public final ActionFn secondaryAction;
    public final ActionFn primaryAction;
    public final Object target;
    public final boolean showBorder;
    public final boolean showLabel;
    public WrappedComposable(final Object target, final boolean showIcon, final boolean showLabel, final boolean showBorder, final ActionFn secondaryAction, final ActionFn primaryAction, final int n, byte classId) {
        this.classId = classId;
        this.target = target;
        this.showIcon = showIcon;
        this.showLabel = showLabel;
        this.showBorder = showBorder;
        this.secondaryAction = secondaryAction;
        this.primaryAction = primaryAction;
    }
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final int classId = this.classId;
        final Object target = this.target; switch (classId) {
            default: {
                final Composer composer = (Composer)o;
                ((Integer)o2).getClass();

                // The caller's integer is discarded; the flags passed on are recomputed from the
                // constant 1 on every call.
                final int mixBits = AppUtils.mixBits(1);

                // A target of any other type makes this cast throw ClassCastException.
                SavedState.restore((UserOrganizationInvitation)target, this.showIcon, this.showLabel, this.showBorder, this.secondaryAction, this.primaryAction, composer, mixBits);
                return Unit.INSTANCE;
            }
            case 0: {
                final Composer composer2 = (Composer)o;
                ((Integer)o2).getClass();
                final int mixBits2 = AppUtils.mixBits(1);

                StatusText.render(target, this.showIcon, this.showLabel, this.showBorder, this.secondaryAction, this.primaryAction, composer2, mixBits2);
                return Unit.INSTANCE;
            }
        }
    }
}
