/*
 * Click action bound to a screen model that, by its kind byte, finishes the screen, drives the
 * model's controller, scrolls a pager or handles back. Kinds 0 and 4 return Unit, and every other
 * kind returns Boolean.TRUE.
 */
package unnamed;

import kotlin.Unit;

public final class StateAction implements ActionFn {
    public final byte kind;
    public final ScreenModel target;

    public StateAction(ScreenModel target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        ScreenModel model;
        switch (this.kind) {
            case 0:
                UiHelpers.finish(this.target);
                return Unit.INSTANCE;
            case 1:
                model = this.target;
                model.controller.confirm(true);
                break;
            case 2:
                model = this.target;
                model.controller.cancel(true);
                break;
            case 3:
                model = this.target;
                model.controller.clear();
                break;
            case 4:
                UiHelpers.finish(this.target);
                return Unit.INSTANCE;
            case 5:
                model = this.target;
                model.controller.open();
                break;
            case 6:
                PanelView view = this.target.panel.view;
                ScreenModel current = this.target;
                view.host.pager.scrollTo(current.selection.index);
                break;
            default:
                ScreenModel screen = this.target;
                BackHandler backHandler = screen.backHandler;
                PanelState panel = screen.panel;
                // When the panel is closed, back goes to the back handler. When it is open and has
                // an overlay, the overlay is dismissed; an open panel without an overlay does
                // nothing. The overlay is cast to DialogOverlay, so any other type there throws a
                // ClassCastException.
                if (!panel.isOpen()) {
                    BackHandler.dispatch(backHandler);
                    break;
                } else {
                    DialogOverlay overlay = (DialogOverlay) panel.overlay;
                    if (overlay != null) {
                        overlay.dismiss();
                        break;
                    }
                }
                break;
        }
        return Boolean.TRUE;
    }
}
