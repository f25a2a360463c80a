package unnamed;

/** The avatar image's loading (tag 1) and error (tag 2) slots: the initials. */
final class AvatarInitialsSlot implements Function3 {
    private final ComposableLambdaImpl initials;
    private final byte tag;

    AvatarInitialsSlot(ComposableLambdaImpl initials, byte tag) {
        this.initials = initials;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        initials.h(composer, 0);
        return KotlinUnit.a;
    }
}
