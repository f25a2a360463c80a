// Stands in for Compose's State under another R8 name (InlineSlotLambda kind 3's target).
package unnamed;

public interface tv6 extends wd6 {
}
