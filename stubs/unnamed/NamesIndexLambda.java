package unnamed;

import kotlin.jvm.functions.Function0;

/** Merged lambda; tag 9 computes a class descriptor's JSON names through its naming strategy. */
public final class NamesIndexLambda implements Function0<Object> {
    public final SerialElement descriptor;
    public final JsonNamesCache names;
    public final byte tag;

    public NamesIndexLambda(SerialElement descriptor, JsonNamesCache names, byte tag) {
        this.descriptor = descriptor;
        this.names = names;
        this.tag = tag;
    }

    /**
     * The tag is never read here: every tag builds this names array.
     */
    @Override
    public Object invoke() {
        String[] out = new String[descriptor.getElementsCount()];
        for (int i = 0; i < out.length; i++) {
            out[i] = names.strategy.serialNameForJson(descriptor, i, descriptor.getElementName(i));
        }
        return out;
    }
}
