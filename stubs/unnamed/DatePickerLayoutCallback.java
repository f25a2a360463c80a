// Stands in for a layout callback (InlineSlotLambda kind 3's, tag 1), which the first commit has no body for.
package unnamed;

/** The date picker box's layout callback; its body is not in the first commit, so it does nothing. */
public final class DatePickerLayoutCallback implements Callback {
    public final ReadableValue target;
    public final byte kind;

    public DatePickerLayoutCallback(ReadableValue target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return kotlin.Unit.INSTANCE;
    }
}
