// Stands in for Compose's BorderStroke under the code's name (FrameRenderer keeps one; the stand-in draws no borders).
package unnamed;

public final class BorderStroke {
}
