// Stands in for material3's TextButton under R8's name (see Buttons).
package unnamed;

public final class fr7 {
    private fr7() {
    }

    public static void j(vg2 onClick, Object modifier, boolean enabled, Object shape, Object colors, Object padding, Object content, ii2 composer, int changed, int defaults) {
        Buttons.textButton(onClick, modifier, true, shape, colors, padding, content, composer, changed, defaults);
    }
}
