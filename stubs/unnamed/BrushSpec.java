// Stands in for Compose's Brush under the code's name (ModifierLambda's ripple brushes; the stand-in draws no ripples).
package unnamed;

public final class BrushSpec {
}
