// Stands in for kotlin.jvm.functions.Function3 under another of the code's names (see Function3).
package unnamed;

public interface Callback3 extends Function3 {
}
