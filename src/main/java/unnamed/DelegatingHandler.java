/*
 * Forwards each dispatched event to the handler callback, which must be set before dispatch.
 */
package unnamed;

public final class DelegatingHandler extends BaseView implements EventSink {
    public Callback handler;

    @Override
    public void dispatch(Event msg) {
        this.handler.invoke(msg);
    }
}
