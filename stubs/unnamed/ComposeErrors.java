package unnamed;

/** The exception R8's outlined "no branch matched" helpers give, under the code's names (BodySetter.e as well). */
public class ComposeErrors {
    ComposeErrors() {
    }

    public static RuntimeException invalidBranch(int changed, ComposerBase composer, boolean flag) {
        return new kotlin.NoWhenBranchMatchedException();
    }

    public static RuntimeException e(int changed, ComposerBase composer, boolean flag) {
        return invalidBranch(changed, composer, flag);
    }
}
