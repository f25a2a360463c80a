/*
 * Function reference for a two-argument integer min named on ComposeNodeHelpers; h unboxes both
 * Number arguments to int and returns Math.min of them.
 */
package unnamed;

public final class MinIntFunction extends KotlinFunctionReference implements TwoArgCallable {
	public static final MinIntFunction MIN = new MinIntFunction(2, ComposeNodeHelpers.class, "min", "min(II)I", 1);

	public MinIntFunction(int arity, Class owner, String name, String signature, int flags) {
		super(arity, owner, name, signature, flags);
	}

	@Override
	public final Object h(Object first, Object second) {
		return Math.min(((Number) first).intValue(), ((Number) second).intValue());
	}
}
