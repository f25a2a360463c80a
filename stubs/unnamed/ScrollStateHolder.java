// Stands in for Compose foundation's scroll node under the code's name (a is its scrolling logic).
package unnamed;

public final class ScrollStateHolder {
    public final ScrollCore a;

    public ScrollStateHolder(ScrollCore a) {
        this.a = a;
    }
}
