package unnamed;

/** Kotlin's Lambda (a function object of the given arity) under the code's name; its one-argument invoke is convert. */
public abstract class ArityLambda extends kotlin.jvm.internal.Lambda<Object> {
    public ArityLambda(int arity) {
        super(arity);
    }

    public Object invoke(Object value) {
        return convert(value);
    }

    public abstract Object convert(Object value);
}
