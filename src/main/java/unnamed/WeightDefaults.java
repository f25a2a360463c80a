/*
 * Builds a map from WeightKeys entries to float weights once, at class initialisation: most keys
 * weigh 1.0, trace weighs 0.01, and muted and subtle weigh 0.4.
 */
package unnamed;

import java.util.Map;

public abstract class WeightDefaults {
    public static final Map weights;

    static {
        KeyValue[] pairArr = new KeyValue[9];
        Float valueOf = Float.valueOf(1.0f);
        pairArr[0] = new KeyValue(WeightKeys.base, valueOf);
        pairArr[1] = new KeyValue(WeightKeys.surface, valueOf);
        pairArr[2] = new KeyValue(WeightKeys.content, valueOf);
        pairArr[3] = new KeyValue(WeightKeys.trace, Float.valueOf(0.01f));
        pairArr[4] = new KeyValue(WeightKeys.outline, valueOf);
        pairArr[5] = new KeyValue(WeightKeys.container, valueOf);
        pairArr[6] = new KeyValue(WeightKeys.background, valueOf);
        // muted and subtle share one boxed 0.4, just as the 1.0 entries share valueOf.
        Float partial = Float.valueOf(0.4f);
        pairArr[7] = new KeyValue(WeightKeys.muted, partial);
        pairArr[8] = new KeyValue(WeightKeys.subtle, partial);
        weights = MapBuilders.mapOf(pairArr);
    }
}
