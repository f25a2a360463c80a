// Stands in for Compose's State under another name (InlineSlotLambda kind 3's target).
package unnamed;

public interface StartTimeState extends ReadableValue {
}
