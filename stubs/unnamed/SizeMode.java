// Stands in for Compose's IntrinsicSize under the code's name.
package unnamed;

public enum SizeMode {
    Min,
    Max
}
