package unnamed;

/** Compose's TextInclusionStrategy under the code's name: whether a segment's rect counts for an area. */
public interface RectPredicate extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
