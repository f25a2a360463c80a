package unnamed;

/**
 * A remembered value of the stand-in runtime that must hear when it leaves the composition
 * (Compose's RememberObserver): launched effects cancel their job, disposable effects dispose.
 */
interface EffectSlot {
    void onForgotten();

    static void forget(Object value) {
        if (value instanceof EffectSlot) {
            ((EffectSlot) value).onForgotten();
        }
    }
}
