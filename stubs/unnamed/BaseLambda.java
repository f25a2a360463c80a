package unnamed;

/** Kotlin's Lambda (a function object of the given arity) under the code's name; FunctionBase and ArityLambda are it with a one-argument invoke. */
public abstract class BaseLambda extends kotlin.jvm.internal.Lambda<Object> {
    public BaseLambda(int arity) {
        super(arity);
    }
}
