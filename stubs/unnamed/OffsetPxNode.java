package unnamed;

/** Compose foundation's OffsetPxNode under the code's name: the offset callback and whether it follows the layout direction. */
public final class OffsetPxNode extends BaseView {
    public Callback offset;
    public boolean rtlAware;
}
