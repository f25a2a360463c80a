package unnamed;

/** Kotlin's Lambda (see BaseLambda) whose one-argument invoke is convert. */
public abstract class ArityLambda extends BaseLambda {
    public ArityLambda(int arity) {
        super(arity);
    }

    public Object invoke(Object value) {
        return convert(value);
    }

    public abstract Object convert(Object value);
}
