/*
 * Draws one fixed UI label chosen by the byte given at construction. Each call to g casts its
 * second argument to a ComposerBase and its third to an Integer, derives a flag from that integer,
 * and asks the composer's R whether to emit content. If R agrees, the chosen case emits its
 * content: mostly a single MaterialText.b call with an English label, once a row of three loading
 * indicators and once an empty-state message. Otherwise it calls U on the composer. Every path
 * returns the shared KotlinUnit.a value, so callers get no data back.
 */
package unnamed;

import kotlin.Unit;

/**
 * One instance serves one label. The variant byte alone decides which of the thirty branches g
 * runs, so the same class backs many unrelated buttons and titles.
 */
public final class ActionLabelHandler implements ThreeArgCallable {
    /**
     * Selects the branch in g. Values 0 to 28 each pick their own case, and any other byte value,
     * negative ones included, falls to the default branch, which shows Remove.
     */
    public final byte variant;

    /**
     * Stores the selector without any check, so an out-of-range byte is not rejected here and
     * simply gets the default label.
     */
    public ActionLabelHandler(byte b) {
        this.variant = b;
    }

    /**
     * The second argument must be a ComposerBase and the third a non-null Integer. A wrong type
     * throws ClassCastException, and a null third argument throws NullPointerException on
     * unboxing. Exactly one case runs per call.
     */
    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        // Read once so that every branch returns the same Unit value.
        Unit unit = KotlinUnit.a;
        // Starts false and is set true only inside the branch that runs, so sharing this one local
        // across all cases carries nothing from one call to the next.
        boolean z = false;
        // Each case ends in its own return. A new case written without that return would fall into
        // the next case and emit a second label.
        switch (this.variant) {
            case 0:
                ComposerBase composer = (ComposerBase) obj2;
                // Unboxes the third argument. Only its bits with values 1 and 16 are inspected
                // below.
                int intValue = ((Integer) obj3).intValue();
                // The flag stays false only when the 16 bit is set and the 1 bit is clear. For
                // example, 16 gives 16 & 17 = 16, so z stays false, while 17 gives 17 and 0 gives
                // 0, and both of those make z true.
                if ((intValue & 17) != 16) {
                    z = true;
                }
                // Passes the 1 bit of the integer and the flag to R. Only a true result leads to
                // the label being emitted.
                if (composer.R(intValue & 1, z)) {
                    // Emits the label Edit. Every argument except the text and the composer is the
                    // same as in most other cases.
                    MaterialText.b("Edit", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    // Taken when R returns false: U is called and nothing is emitted on this pass.
                    composer.U();
                }
                return unit;
            case 1:
                ComposerBase composer2 = (ComposerBase) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                if ((intValue2 & 17) != 16) {
                    z = true;
                }
                if (composer2.R(intValue2 & 1, z)) {
                    // Comments label, built with the same fixed arguments as case 0.
                    MaterialText.b("Comments", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
                } else {
                    composer2.U();
                }
                return unit;
            case 2:
                ComposerBase composer3 = (ComposerBase) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                if ((intValue3 & 17) != 16) {
                    z = true;
                }
                if (composer3.R(intValue3 & 1, z)) {
                    // Unlike the plain Delete of case 11, this one reads the colour scheme through
                    // the composer's j lookup and passes its w field where the other cases pass
                    // 0L. Its final argument also differs from the 262142 used elsewhere.
                    MaterialText.b("Delete", null, ((MaterialColorScheme) composer3.j(ColorSchemeLocal.a)).w, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 262138);
                } else {
                    composer3.U();
                }
                return unit;
            case 3:
                ComposerBase composer4 = (ComposerBase) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                if ((intValue4 & 17) != 16) {
                    z = true;
                }
                if (composer4.R(intValue4 & 1, z)) {
                    // Close label, using the shared argument set.
                    MaterialText.b("Close", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 262142);
                } else {
                    composer4.U();
                }
                return unit;
            case 4:
                ComposerBase composer5 = (ComposerBase) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                if ((intValue5 & 17) != 16) {
                    z = true;
                }
                if (composer5.R(intValue5 & 1, z)) {
                    // Try again label. As in the other short cases, only the text changes.
                    MaterialText.b("Try again", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 262142);
                } else {
                    composer5.U();
                }
                return unit;
            case 5:
                ComposerBase composer6 = (ComposerBase) obj2;
                int intValue6 = ((Integer) obj3).intValue();
                if ((intValue6 & 17) != 16) {
                    z = true;
                }
                if (composer6.R(intValue6 & 1, z)) {
                    // Discard label, using the shared argument set.
                    MaterialText.b("Discard", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer6, 6, 0, 262142);
                } else {
                    composer6.U();
                }
                return unit;
            case 6:
                ComposerBase composer7 = (ComposerBase) obj2;
                int intValue7 = ((Integer) obj3).intValue();
                if ((intValue7 & 17) != 16) {
                    z = true;
                }
                if (composer7.R(intValue7 & 1, z)) {
                    // Edit chips label, using the shared argument set.
                    MaterialText.b("Edit chips", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer7, 6, 0, 262142);
                } else {
                    composer7.U();
                }
                return unit;
            case 7:
                ComposerBase composer8 = (ComposerBase) obj2;
                int intValue8 = ((Integer) obj3).intValue();
                if ((intValue8 & 17) != 16) {
                    z = true;
                }
                if (composer8.R(intValue8 & 1, z)) {
                    // Emits three identical loading indicators one after another, each with the
                    // arguments 0.25f and 32.0f. Changing the loop bound changes how many appear.
                    for (int i2 = 0; i2 < 3; i2++) {
                        LoadingIndicatorModifiers.c(0.25f, 32.0f, null, composer8, 54);
                    }
                } else {
                    composer8.U();
                }
                return unit;
            case 8:
                ComposerBase composer9 = (ComposerBase) obj2;
                int intValue9 = ((Integer) obj3).intValue();
                if ((intValue9 & 17) != 16) {
                    z = true;
                }
                if (composer9.R(intValue9 & 1, z)) {
                    MaterialText.b("", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer9, 6, 0, 262142);
                } else {
                    composer9.U();
                }
                return unit;
            case 9:
                ComposerBase composer10 = (ComposerBase) obj2;
                int intValue10 = ((Integer) obj3).intValue();
                if ((intValue10 & 17) != 16) {
                    z = true;
                }
                if (composer10.R(intValue10 & 1, z)) {
                    // Down label, using the shared argument set.
                    MaterialText.b("Down", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer10, 6, 0, 262142);
                } else {
                    composer10.U();
                }
                return unit;
            case 10:
                ComposerBase composer11 = (ComposerBase) obj2;
                int intValue11 = ((Integer) obj3).intValue();
                if ((intValue11 & 17) != 16) {
                    z = true;
                }
                if (composer11.R(intValue11 & 1, z)) {
                    // Repeats case 0's Edit call exactly, so variants 0 and 10 produce the same
                    // output.
                    MaterialText.b("Edit", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer11, 6, 0, 262142);
                } else {
                    composer11.U();
                }
                return unit;
            case 11:
                ComposerBase composer12 = (ComposerBase) obj2;
                int intValue12 = ((Integer) obj3).intValue();
                if ((intValue12 & 17) != 16) {
                    z = true;
                }
                if (composer12.R(intValue12 & 1, z)) {
                    // Same text as case 2 but without the colour-scheme value. It passes 0L like
                    // the other cases and uses the common final argument.
                    MaterialText.b("Delete", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer12, 6, 0, 262142);
                } else {
                    composer12.U();
                }
                return unit;
            case 12:
                ComposerBase composer13 = (ComposerBase) obj2;
                int intValue13 = ((Integer) obj3).intValue();
                if ((intValue13 & 17) != 16) {
                    z = true;
                }
                if (composer13.R(intValue13 & 1, z)) {
                    // Cancel appears in cases 12, 15, 17, 19 and 28 with identical arguments, so
                    // those variants give the same output.
                    MaterialText.b("Cancel", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer13, 6, 0, 262142);
                } else {
                    composer13.U();
                }
                return unit;
            case 13:
                ComposerBase composer14 = (ComposerBase) obj2;
                int intValue14 = ((Integer) obj3).intValue();
                if ((intValue14 & 17) != 16) {
                    z = true;
                }
                if (composer14.R(intValue14 & 1, z)) {
                    // Pick a day label, using the shared argument set.
                    MaterialText.b("Pick a day", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer14, 6, 0, 262142);
                } else {
                    composer14.U();
                }
                return unit;
            case 14:
                ComposerBase composer15 = (ComposerBase) obj2;
                int intValue15 = ((Integer) obj3).intValue();
                if ((intValue15 & 17) != 16) {
                    z = true;
                }
                if (composer15.R(intValue15 & 1, z)) {
                    // Pick a time label, using the shared argument set.
                    MaterialText.b("Pick a time", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer15, 6, 0, 262142);
                } else {
                    composer15.U();
                }
                return unit;
            case 15:
                ComposerBase composer16 = (ComposerBase) obj2;
                int intValue16 = ((Integer) obj3).intValue();
                if ((intValue16 & 17) != 16) {
                    z = true;
                }
                if (composer16.R(intValue16 & 1, z)) {
                    MaterialText.b("Cancel", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer16, 6, 0, 262142);
                } else {
                    composer16.U();
                }
                return unit;
            case 16:
                ComposerBase composer17 = (ComposerBase) obj2;
                int intValue17 = ((Integer) obj3).intValue();
                if ((intValue17 & 17) != 16) {
                    z = true;
                }
                if (composer17.R(intValue17 & 1, z)) {
                    // Choose is shared by cases 16 and 18 with identical arguments.
                    MaterialText.b("Choose", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer17, 6, 0, 262142);
                } else {
                    composer17.U();
                }
                return unit;
            case 17:
                ComposerBase composer18 = (ComposerBase) obj2;
                int intValue18 = ((Integer) obj3).intValue();
                if ((intValue18 & 17) != 16) {
                    z = true;
                }
                if (composer18.R(intValue18 & 1, z)) {
                    MaterialText.b("Cancel", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer18, 6, 0, 262142);
                } else {
                    composer18.U();
                }
                return unit;
            case 18:
                ComposerBase composer19 = (ComposerBase) obj2;
                int intValue19 = ((Integer) obj3).intValue();
                if ((intValue19 & 17) != 16) {
                    z = true;
                }
                if (composer19.R(intValue19 & 1, z)) {
                    MaterialText.b("Choose", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer19, 6, 0, 262142);
                } else {
                    composer19.U();
                }
                return unit;
            case 19:
                ComposerBase composer20 = (ComposerBase) obj2;
                int intValue20 = ((Integer) obj3).intValue();
                if ((intValue20 & 17) != 16) {
                    z = true;
                }
                if (composer20.R(intValue20 & 1, z)) {
                    MaterialText.b("Cancel", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer20, 6, 0, 262142);
                } else {
                    composer20.U();
                }
                return unit;
            case 20:
                ComposerBase composer21 = (ComposerBase) obj2;
                int intValue21 = ((Integer) obj3).intValue();
                if ((intValue21 & 17) != 16) {
                    z = true;
                }
                if (composer21.R(intValue21 & 1, z)) {
                    // The only branch that calls RideUiSupport.EmptyStateMessage instead of
                    // MaterialText. It passes Search results along with the composer.
                    RideUiSupport.EmptyStateMessage("Search results", null, composer21, 54);
                } else {
                    composer21.U();
                }
                return unit;
            case 21:
                ComposerBase composer22 = (ComposerBase) obj2;
                int intValue22 = ((Integer) obj3).intValue();
                if ((intValue22 & 17) != 16) {
                    z = true;
                }
                if (composer22.R(intValue22 & 1, z)) {
                    // Not now label, using the shared argument set.
                    MaterialText.b("Not now", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer22, 6, 0, 262142);
                } else {
                    composer22.U();
                }
                return unit;
            case 22:
                ComposerBase composer23 = (ComposerBase) obj2;
                int intValue23 = ((Integer) obj3).intValue();
                if ((intValue23 & 17) != 16) {
                    z = true;
                }
                if (composer23.R(intValue23 & 1, z)) {
                    // Remove is produced both here and in the default branch, with the same
                    // arguments.
                    MaterialText.b("Remove", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer23, 6, 0, 262142);
                } else {
                    composer23.U();
                }
                return unit;
            case 23:
                ComposerBase composer24 = (ComposerBase) obj2;
                int intValue24 = ((Integer) obj3).intValue();
                if ((intValue24 & 17) != 16) {
                    z = true;
                }
                if (composer24.R(intValue24 & 1, z)) {
                    // Move on map label, using the shared argument set.
                    MaterialText.b("Move on map", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer24, 6, 0, 262142);
                } else {
                    composer24.U();
                }
                return unit;
            case 24:
                ComposerBase composer25 = (ComposerBase) obj2;
                int intValue25 = ((Integer) obj3).intValue();
                if ((intValue25 & 17) != 16) {
                    z = true;
                }
                if (composer25.R(intValue25 & 1, z)) {
                    // Search label, using the shared argument set.
                    MaterialText.b("Search", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer25, 6, 0, 262142);
                } else {
                    composer25.U();
                }
                return unit;
            case 25:
                ComposerBase composer26 = (ComposerBase) obj2;
                int intValue26 = ((Integer) obj3).intValue();
                if ((intValue26 & 17) != 16) {
                    z = true;
                }
                if (composer26.R(intValue26 & 1, z)) {
                    MaterialText.b("Where I am", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer26, 6, 0, 262142);
                } else {
                    composer26.U();
                }
                return unit;
            case 26:
                ComposerBase composer27 = (ComposerBase) obj2;
                int intValue27 = ((Integer) obj3).intValue();
                if ((intValue27 & 17) != 16) {
                    z = true;
                }
                if (composer27.R(intValue27 & 1, z)) {
                    // Save this place label, using the shared argument set.
                    MaterialText.b("Save this place", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer27, 6, 0, 262142);
                } else {
                    composer27.U();
                }
                return unit;
            case 27:
                ComposerBase composer28 = (ComposerBase) obj2;
                int intValue28 = ((Integer) obj3).intValue();
                if ((intValue28 & 17) != 16) {
                    z = true;
                }
                if (composer28.R(intValue28 & 1, z)) {
                    // Save label, using the shared argument set.
                    MaterialText.b("Save", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer28, 6, 0, 262142);
                } else {
                    composer28.U();
                }
                return unit;
            case 28:
                ComposerBase composer29 = (ComposerBase) obj2;
                int intValue29 = ((Integer) obj3).intValue();
                if ((intValue29 & 17) != 16) {
                    z = true;
                }
                if (composer29.R(intValue29 & 1, z)) {
                    // Final Cancel variant, identical to the other Cancel cases.
                    MaterialText.b("Cancel", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer29, 6, 0, 262142);
                } else {
                    composer29.U();
                }
                return unit;
            // Reached for every byte not listed above. A mistyped selector therefore still draws
            // Remove rather than failing.
            default:
                ComposerBase composer30 = (ComposerBase) obj2;
                int intValue30 = ((Integer) obj3).intValue();
                if ((intValue30 & 17) != 16) {
                    z = true;
                }
                if (composer30.R(intValue30 & 1, z)) {
                    MaterialText.b("Remove", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer30, 6, 0, 262142);
                } else {
                    composer30.U();
                }
                return unit;
        }
    }
}
