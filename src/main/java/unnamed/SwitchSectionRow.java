/*
 * Draws a full-width row whose two children are a weighted column of up to three texts and, after
 * it, a switch. Each node is created while the composer is inserting and reused otherwise. When a
 * scope is returned at the end, it gets a TripSectionLambda holding every argument.
 */
package unnamed;

/**
 * A settings-style section row: a title, a subtitle and a caption in a column of
 * the given weight, then a switch that shows enabled and reports a flip to action.
 */
public final class SwitchSectionRow {
    private SwitchSectionRow() {
    }

    public static void g(String title, String subtitle, String caption, float weight, Function1Sam action, boolean enabled, ComposerBase composer, int changed, byte density) {
        composer.b0(-1185240577);
        // Puts 16 between the column and the switch, with both centred vertically.
        MeasurePolicy rowPolicy = RowLayouts.measurePolicy(new SpacedArrangement(16.0F, true, new AlignLambda((byte) 2)), Alignments.CENTER_VERTICALLY, composer, 48);
        composer.startReusableNode();
        // A first composition creates the node; later passes reuse the existing one, then set its
        // policy and modifier again.
        if (composer.inserting) {
            composer.createNode(NodeFactories.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        NodeUpdates.set(NodeSetters.SET_MEASURE_POLICY, composer, rowPolicy);
        NodeUpdates.set(NodeSetters.SET_MODIFIER, composer, ModifierMaterializer.materialize(composer, SizeModifiers.fillMaxWidth(null, 1.0F)));
        MeasurePolicy columnPolicy = ColumnLayouts.measurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(NodeFactories.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        NodeUpdates.set(NodeSetters.SET_MEASURE_POLICY, composer, columnPolicy);
        // The column's width comes from weight with fill on, and the switch follows it in the row.
        NodeUpdates.set(NodeSetters.SET_MODIFIER, composer, ModifierMaterializer.materialize(composer, new WeightModifier(weight, true)));
        TypeScale type = (TypeScale) composer.consume(TypeScaleLocals.CURRENT);
        TextKt.b(title, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, type.titleStyle, composer, 0, 0, 131070);
        // A null subtitle or caption is left out, so the column holds one to three lines.
        if (subtitle != null) {
            TextKt.b(subtitle, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, type.bodyStyle, composer, 0, 0, 131070);
        }
        if (caption != null) {
            TextKt.b(caption, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, type.captionStyle, composer, 0, 0, 131070);
        }
        composer.q(true);
        ToggleRow.toggle(enabled, action, null, true, null, composer, 0, 0);
        composer.q(true);
        RecomposeScopeImpl scope = composer.t();
        // Only a non-null scope gets the lambda, which carries the same arguments, density
        // included.
        if (scope != null) {
            scope.d = new TripSectionLambda(title, subtitle, caption, weight, action, enabled, changed, density);
        }
    }
}
