package unnamed;

/** Material pieces under the code's name: a labelled menu item and a graphics-layer modifier. */
public final class UiBuilders {
    public static final LabeledItem LABELED_ITEM = new LabeledItem();

    private UiBuilders() {
    }

    /** graphicsLayer(scaleX, scaleY, alpha, ...): the stand-in runtime draws no layers, so the modifier is empty. */
    public static ModifierChain scaled(float scaleX, float scaleY, float alpha, float translation, Object shape, int defaults) {
        return Modifiers.EMPTY;
    }

    /** A menu item showing its label; clicks reach action. */
    public static final class LabeledItem {
        public void render(String label, Boolean enabled, ActionLabel scope, ThreeArgLambda trailing, NoArgLambda action, ComposerBase composer, int changed) {
            Widgets.labelButton(label, action, null, enabled == null || enabled, composer);
        }
    }
}
