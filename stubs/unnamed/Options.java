package unnamed;

/** Navigation's controller saver lambdas under the code's name; tag 1 saves the controller (nothing outlives the process here). */
public final class Options implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final byte tag;

    public Options(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke(Object saverScope, Object controller) {
        return null;
    }
}
