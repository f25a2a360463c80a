package unnamed;

/** Kotlin's Lambda (see BaseLambda) whose one-argument invoke is apply. */
public abstract class FunctionBase extends BaseLambda {
    public FunctionBase(int arity) {
        super(arity);
    }

    public Object invoke(Object value) {
        return apply(value);
    }

    public abstract Object apply(Object value);
}
