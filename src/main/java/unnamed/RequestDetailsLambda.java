/*
 * Draws one request into a UI tree built by a composer, using one of three layouts chosen by the
 * variant byte given at construction. invoke takes the composer from its second argument and an
 * Integer of change flags from its third; when the composer reports nothing to redo, the whole
 * body is skipped. Otherwise each layout builds a column node with 16 padding, emits text rows
 * styled from the type scale local, and closes every node it opened. The request and zone are only
 * read, and every timestamp is formatted in that zone.
 */
package unnamed;

import ai.aldetix.huber.shared.model.ConversationPreference;
import ai.aldetix.huber.shared.model.HuberRequest;
import ai.aldetix.huber.shared.model.HuberTier;
import ai.aldetix.huber.shared.model.MusicPreference;
import ai.aldetix.huber.shared.model.RequestKind;
import ai.aldetix.huber.shared.model.RequestPlace;
import ai.aldetix.huber.shared.model.RequestState;
import ai.aldetix.huber.shared.model.RidePreferenceCopy;
import ai.aldetix.huber.shared.model.RidePreferences;

import java.time.ZoneId;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;

// variant 0: request card summary, 1: full request details, 2: request timestamps
public final class RequestDetailsLambda implements Function3 {
    /**
     * Any value other than 0 or 1 falls through to the timestamps layout in the default branch.
     */
    public final byte variant;
    /**
     * Source of every label, place, preference, rating and timestamp that is drawn; invoke only
     * reads it.
     */
    public final HuberRequest request;
    /**
     * Zone passed to each TimeFormats call, so the created, scheduled and finished times all
     * render in this same zone.
     */
    public final ZoneId zoneId;

    /**
     * The variant comes last here, so a caller picks the layout with the third argument.
     */
    public RequestDetailsLambda(HuberRequest request, ZoneId zoneId, byte variant) {
        this.variant = variant;
        this.request = request;
        this.zoneId = zoneId;
    }

    /**
     * Each branch has the same shape: check the skip flags, open the padded column node, write its
     * four node properties, emit the rows, then close with end(true). Each startReplaceGroup is
     * paired with end(false) on both sides of every optional row, and each startReusableNode is
     * paired with end(true), so the groups stay balanced whichever path is taken.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        HuberRequest request = this.request;
        Unit unit = Unit.INSTANCE;
        // The factory is used only while the composer is inserting; on later passes the existing
        // nodes are reused.
        NodeFactory nodeFactory = NodeFactories.CONSTRUCTOR;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        ZoneId zoneId = this.zoneId;
        switch (this.variant) {
            case 0:
                {
                    UiComposer composer = (UiComposer) obj2;
                    // The third argument must be a non-null Integer. Unboxing null or casting
                    // another type throws before anything is drawn.
                    int intValue = (Integer) obj3;
                    // Gate on the change flags: when shouldExecute returns false, the else branch
                    // calls skipToGroupEnd and the card drawn earlier stays in place.
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        // Outer card column with 16 padding, children spaced 6 apart and aligned
                        // to the start.
                        Modifier padded = Paddings.padding(modifierCompanion, 16.0F);
                        SpacedArrangement spacing = new SpacedArrangement(6.0F, true, new AlignLambda((byte) 2));
                        HorizontalAlignment start = Alignments.START;
                        ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(spacing, start, composer, 6);
                        // The key hash, locals and materialized modifier are all read before
                        // startReusableNode, then written to the node just after it is created or
                        // reused.
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap locals = composer.getCurrentLocals();
                        Modifier materialized = ModifierMaterializer.materialize(composer, padded);
                        composer.startReusableNode();
                        // Inserting means no node exists at this position yet, so one is made.
                        // Otherwise the existing node is taken over and only its properties are
                        // updated.
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // Properties are set in a fixed order: measure policy, locals, key hash
                        // (then committed), modifier. The row and the text column below repeat
                        // this order, using applyKeyHash for the key hash.
                        NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
                        NodeUpdates.set(setMeasurePolicy, composer, columnPolicy);
                        NodeSetter setLocals = NodeSetters.SET_LOCALS;
                        NodeUpdates.set(setLocals, composer, locals);
                        Integer keyHashValue = keyHash;
                        NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                        NodeUpdates.set(setKeyHash, composer, keyHashValue);
                        NodeUpdates.commitKeyHash(composer);
                        NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                        NodeUpdates.set(setModifier, composer, materialized);
                        // The header row spans the full width, with children 16 apart and centred
                        // vertically: the kind icon, the text column, then the optional tier
                        // badge.
                        Modifier fullWidth = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
                        RowPolicy rowPolicy = RowLayouts.measurePolicy(
                                new SpacedArrangement(16.0F, true, new AlignLambda((byte) 2)),
                                Alignments.CENTER_VERTICALLY, composer, 48);
                        int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap rowLocals = composer.getCurrentLocals();
                        Modifier rowModifier = ModifierMaterializer.materialize(composer, fullWidth);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdates.set(setMeasurePolicy, composer, rowPolicy);
                        NodeUpdates.set(setLocals, composer, rowLocals);
                        RecomposeHelper.applyKeyHash(rowKeyHash, composer, setKeyHash, composer);
                        NodeUpdates.set(setModifier, composer, rowModifier);
                        // The icon for the request kind is drawn first in the row.
                        RequestKindIcon.show(request.getKind(), null, 0.0F, composer, 0);
                        // The title column gets a weight of 1 and sits between the icon and the
                        // badge.
                        WeightModifier weight = new WeightModifier(1.0F, true);
                        ColumnPolicy textPolicy = ColumnLayouts.measurePolicy(Arrangements.TOP, start, composer, 0);
                        int textKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap textLocals = composer.getCurrentLocals();
                        Modifier textModifier = ModifierMaterializer.materialize(composer, weight);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdates.set(setMeasurePolicy, composer, textPolicy);
                        NodeUpdates.set(setLocals, composer, textLocals);
                        RecomposeHelper.applyKeyHash(textKeyHash, composer, setKeyHash, composer);
                        NodeUpdates.set(setModifier, composer, textModifier);
                        // The title depends on the kind. RIDE and DELIVERY use fixed words. QUICK
                        // uses the payload label and falls back to "Quick request" only when the
                        // label is null, so an empty label gives an empty title.
                        RequestKind kind = request.getKind();
                        String title;
                        switch (kind) {
                            case RIDE:
                                title = "Ride";
                                break;
                            case DELIVERY:
                                title = "Delivery";
                                break;
                            case QUICK:
                                title = request.getPayload().getLabel();
                                if (title == null) {
                                    title = "Quick request";
                                }
                                break;
                            default:
                                // A kind with no case here reaches noWhenBranchMatched, and invoke
                                // then returns null instead of Unit.
                                AlignLambda.noWhenBranchMatched();
                                return null;
                        }
                        CompositionLocalKey typeScaleKey = TypeScaleLocals.LOCAL_TYPE_SCALE;
                        TextComposables.text(title, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                                ((TypeScale) composer.consume(typeScaleKey)).titleStyle, composer, 0, 0, 131070);
                        List formats = TimeFormats.FORMATS;
                        // Caption under the title showing the creation time formatted in zoneId.
                        TextComposables.text(TimeFormats.formatTime(request.getCreatedAt(), zoneId), null, 0L, 0L, 0L,
                                null, 0L, 0, false, 0, 0,
                                ((TypeScale) composer.consume(typeScaleKey)).captionStyle, composer, 0, 0, 131070);
                        // Closes the title column; the next end(true) closes the header row.
                        composer.end(true);
                        // The badge is drawn only for kinds that HuberTier.appliesTo accepts. The
                        // other branch opens and closes an empty group under a different key, so
                        // both paths leave exactly one group here.
                        if (HuberTier.INSTANCE.appliesTo(request.getKind())) {
                            composer.startReplaceGroup(-1417157981);
                            TierBadge.show(null, composer, 0);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1417103204);
                            composer.end(false);
                        }
                        composer.end(true);
                        // Group around the detail lines, of which there can be none or several.
                        composer.startReplaceGroup(-1469484481);
                        RequestPlace pickup = request.getPayload().getPickup();
                        // Each label goes through nonBlankOrNull, and a missing place counts as
                        // having no label. Each label that comes back non-null becomes a "From "
                        // or "To " line.
                        String from = RequestCardParts.nonBlankOrNull(pickup != null ? pickup.getLabel() : null);
                        RequestPlace destination = request.getPayload().getDestination();
                        String to = RequestCardParts.nonBlankOrNull(destination != null ? destination.getLabel() : null);
                        BuiltList lines = ListHelpers.newBuilder();
                        if (from != null) {
                            lines.add("From ".concat(from));
                        }
                        if (to != null) {
                            lines.add("To ".concat(to));
                        }
                        BuiltList builtLines = ListHelpers.build(lines);
                        List list = builtLines;
                        // Fallback when no place line was built: use the order text if it is
                        // present and not rejected by isBlank, else the notes under the same test,
                        // else an empty list. For example, no places, a null order and notes "Ring
                        // twice" that pass the test give the single line "Ring twice".
                        if (builtLines.isEmpty()) {
                            String order = request.getPayload().getOrder();
                            // break fallback skips the notes lookup once a usable order is found.
                            // Leaving the inner ifs without breaking means the order was null or
                            // blank.
                            fallback: {
                                if (order != null) {
                                    if (TextChecks.isBlank(order)) {
                                        order = null;
                                    }
                                    if (order != null) {
                                        break fallback;
                                    }
                                }
                                order = request.getPayload().getNotes();
                                if (order == null || TextChecks.isBlank(order)) {
                                    order = null;
                                }
                            }
                            list = order != null ? ListHelpers.listOf(order) : EmptyItems.INSTANCE;
                        }
                        // Each detail line is drawn in the detail style; the loop draws nothing
                        // when the list is empty.
                        for (String line : (List<String>) list) {
                            TextComposables.text(line, null, 0L, 0L, 0L, null, 0L, 2, false, 1, 0,
                                    ((TypeScale) composer.consume(TypeScaleLocals.LOCAL_TYPE_SCALE)).detailStyle,
                                    composer, 0, 24960, 110590);
                        }
                        composer.end(false);
                        // The route preview appears only for a COMPLETED request that has both a
                        // pickup and a destination. Any other state, or a missing place, takes the
                        // empty group.
                        if (request.getState() == RequestState.COMPLETED && request.getPayload().getPickup() != null
                                && request.getPayload().getDestination() != null) {
                            composer.startReplaceGroup(1691342903);
                            RouteMapPreview.show(request, null, 96.0F, composer, 384, 2);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(1691436120);
                            composer.end(false);
                        }
                        // The state chip is drawn for every request, outside any conditional
                        // group.
                        RequestCardParts.stateChip(request.getState(), composer, 0);
                        // The rating line appears only when a rating exists, and a null tip shows
                        // as 0. For example, rating 4 with tipHugs null gives "Rated 4 out of 5,
                        // tip 0 hugs".
                        if (request.getRating() != null) {
                            composer.startReplaceGroup(1691530112);
                            Integer rating = request.getRating();
                            Integer tipHugs = request.getTipHugs();
                            int tip = tipHugs != null ? tipHugs.intValue() : 0;
                            TextComposables.text("Rated " + rating + " out of 5, tip " + tip + " hugs", null, 0L, 0L,
                                    0L, null, 0L, 0, false, 0, 0,
                                    ((TypeScale) composer.consume(TypeScaleLocals.LOCAL_TYPE_SCALE)).captionStyle,
                                    composer, 0, 0, 131070);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(1691737688);
                            composer.end(false);
                        }
                        // Closes the outer card column opened at the top of this branch.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Full details: a heading, then the from, stops, to, order, note, preference and
            // schedule rows, with each optional row in its own keyed group.
            case 1:
                {
                    UiComposer composer2 = (UiComposer) obj2;
                    int intValue2 = (Integer) obj3;
                    if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 0x11) != 16)) {
                        Modifier padded = Paddings.padding(modifierCompanion, 16.0F);
                        // Spacing is 6, the same as the card, and the node setup matches the
                        // card's outer column.
                        ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(
                                new SpacedArrangement(6.0F, true, new AlignLambda((byte) 2)), Alignments.START,
                                composer2, 6);
                        int keyHash = Long.hashCode(composer2.compoundKeyHash);
                        LocalsMap locals = composer2.getCurrentLocals();
                        Modifier materialized = ModifierMaterializer.materialize(composer2, padded);
                        composer2.startReusableNode();
                        if (composer2.inserting) {
                            composer2.createNode(nodeFactory);
                        } else {
                            composer2.useNode();
                        }
                        NodeUpdates.set(NodeSetters.SET_MEASURE_POLICY, composer2, columnPolicy);
                        NodeUpdates.set(NodeSetters.SET_LOCALS, composer2, locals);
                        Integer keyHashValue = keyHash;
                        NodeUpdates.set(NodeSetters.SET_KEY_HASH, composer2, keyHashValue);
                        NodeUpdates.commitKeyHash(composer2);
                        NodeUpdates.set(NodeSetters.SET_MODIFIER, composer2, materialized);
                        CompositionLocalKey typeScaleKey = TypeScaleLocals.LOCAL_TYPE_SCALE;
                        TextComposables.text("What you asked for", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                                ((TypeScale) composer2.consume(typeScaleKey)).titleStyle, composer2, 6, 0, 131070);
                        // Unlike the card, only a null label is skipped here; a blank pickup label
                        // still draws "From " followed by that label.
                        RequestPlace pickup = request.getPayload().getPickup();
                        String label;
                        if (pickup != null) {
                            label = pickup.getLabel();
                        } else {
                            label = null;
                        }
                        if (label == null) {
                            composer2.startReplaceGroup(-911574195);
                            composer2.end(false);
                        } else {
                            composer2.startReplaceGroup(-911574194);
                            TextComposables.text("From ".concat(label), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                                    ((TypeScale) composer2.consume(typeScaleKey)).bodyStyle, composer2, 0, 0, 131070);
                            composer2.end(false);
                        }
                        // One group wraps the whole stops loop, so the varying number of stop
                        // groups sits inside a single enclosing group.
                        composer2.startReplaceGroup(-860685029);
                        Iterator<RequestPlace> iterator = request.getPayload().getStops().iterator();
                        int index = 0;
                        // Stops are numbered from 1 by position, counting stops that have no
                        // label. For example, stops A, an unlabelled stop and C show "Stop 1: A"
                        // and "Stop 3: C".
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int stopNumber = index + 1;
                            // index goes negative only after the int counter wraps past its
                            // maximum, which throwIndexOverflow reports.
                            if (index < 0) {
                                ListHelpers.throwIndexOverflow();
                                throw null;
                            }
                            String stopLabel = ((RequestPlace) next).getLabel();
                            if (stopLabel == null) {
                                composer2.startReplaceGroup(-256707151);
                                composer2.end(false);
                            } else {
                                composer2.startReplaceGroup(-256707150);
                                TextComposables.text("Stop " + stopNumber + ": " + stopLabel, null, 0L, 0L, 0L, null,
                                        0L, 0, false, 0, 0,
                                        ((TypeScale) composer2.consume(TypeScaleLocals.LOCAL_TYPE_SCALE)).bodyStyle,
                                        composer2, 0, 0, 131070);
                                composer2.end(false);
                            }
                            index = stopNumber;
                        }
                        composer2.end(false);
                        RequestPlace destination = request.getPayload().getDestination();
                        String destinationLabel;
                        if (destination != null) {
                            destinationLabel = destination.getLabel();
                        } else {
                            destinationLabel = null;
                        }
                        if (destinationLabel == null) {
                            composer2.startReplaceGroup(-911120913);
                            composer2.end(false);
                        } else {
                            composer2.startReplaceGroup(-911120912);
                            TextComposables.text("To ".concat(destinationLabel), null, 0L, 0L, 0L, null, 0L, 0, false,
                                    0, 0, ((TypeScale) composer2.consume(TypeScaleLocals.LOCAL_TYPE_SCALE)).bodyStyle,
                                    composer2, 0, 0, 131070);
                            composer2.end(false);
                        }
                        // The order and note rows each appear only when the value is non-null and
                        // passes isBlank, with the prefix "Order: " or "Note: ".
                        String order = request.getPayload().getOrder();
                        if (order == null || TextChecks.isBlank(order)) {
                            order = null;
                        }
                        if (order == null) {
                            composer2.startReplaceGroup(-910957078);
                            composer2.end(false);
                        } else {
                            composer2.startReplaceGroup(-910957077);
                            TextComposables.text("Order: ".concat(order), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                                    ((TypeScale) composer2.consume(TypeScaleLocals.LOCAL_TYPE_SCALE)).detailStyle,
                                    composer2, 0, 0, 131070);
                            composer2.end(false);
                        }
                        String notes = request.getPayload().getNotes();
                        if (notes == null || TextChecks.isBlank(notes)) {
                            notes = null;
                        }
                        if (notes == null) {
                            composer2.startReplaceGroup(-910788469);
                            composer2.end(false);
                        } else {
                            composer2.startReplaceGroup(-910788468);
                            TextComposables.text("Note: ".concat(notes), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                                    ((TypeScale) composer2.consume(TypeScaleLocals.LOCAL_TYPE_SCALE)).detailStyle,
                                    composer2, 0, 0, 131070);
                            composer2.end(false);
                        }
                        // The conversation preference is read through RidePreferences, which may
                        // itself be null; a null at either step skips the row.
                        RidePreferences preferences = request.getPayload().getPreferences();
                        ConversationPreference conversation;
                        if (preferences != null) {
                            conversation = preferences.getConversation();
                        } else {
                            conversation = null;
                        }
                        if (conversation == null) {
                            composer2.startReplaceGroup(-910625440);
                            composer2.end(false);
                        } else {
                            composer2.startReplaceGroup(-910625439);
                            // Lower-casing with Locale.ROOT gives the same result under every
                            // device locale, so the label reads naturally after "You asked for ".
                            String conversationText = RidePreferenceCopy.INSTANCE.label(conversation)
                                    .toLowerCase(Locale.ROOT);
                            TextComposables.text("You asked for ".concat(conversationText), null, 0L, 0L, 0L, null,
                                    0L, 0, false, 0, 0,
                                    ((TypeScale) composer2.consume(TypeScaleLocals.LOCAL_TYPE_SCALE)).detailStyle,
                                    composer2, 0, 0, 131070);
                            composer2.end(false);
                        }
                        RidePreferences preferences1 = request.getPayload().getPreferences();
                        MusicPreference music;
                        if (preferences1 != null) {
                            music = preferences1.getMusic();
                        } else {
                            music = null;
                        }
                        if (music == null) {
                            composer2.startReplaceGroup(-910367117);
                            composer2.end(false);
                        } else {
                            composer2.startReplaceGroup(-910367116);
                            // The music label keeps its own case, unlike the conversation label.
                            TextComposables.text(ValueHelpers.concat("Music: ", RidePreferenceCopy.INSTANCE.label(music)),
                                    null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                                    ((TypeScale) composer2.consume(TypeScaleLocals.LOCAL_TYPE_SCALE)).detailStyle,
                                    composer2, 0, 0, 131070);
                            composer2.end(false);
                        }
                        List formats = TimeFormats.FORMATS;
                        // The schedule text is lower-cased the same way and placed after "Asked
                        // for ".
                        String scheduled = TimeFormats.formatSchedule(request.getScheduledFor(), zoneId)
                                .toLowerCase(Locale.ROOT);
                        TextComposables.text("Asked for ".concat(scheduled), null, 0L, 0L, 0L, null, 0L, 0, false, 0,
                                0, ((TypeScale) composer2.consume(TypeScaleLocals.LOCAL_TYPE_SCALE)).detailStyle,
                                composer2, 0, 0, 131070);
                        // Closes the details column.
                        composer2.end(true);
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return unit;
                }
            // Timestamps layout, used for variant 2 and for any other value besides 0 and 1.
            default:
                {
                    UiComposer composer3 = (UiComposer) obj2;
                    int intValue3 = (Integer) obj3;
                    if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 0x11) != 16)) {
                        Modifier padded = Paddings.padding(modifierCompanion, 16.0F);
                        // This column spaces its rows 8 apart instead of 6.
                        ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(
                                new SpacedArrangement(8.0F, true, new AlignLambda((byte) 2)), Alignments.START,
                                composer3, 6);
                        int keyHash = Long.hashCode(composer3.compoundKeyHash);
                        LocalsMap locals = composer3.getCurrentLocals();
                        Modifier materialized = ModifierMaterializer.materialize(composer3, padded);
                        composer3.startReusableNode();
                        if (composer3.inserting) {
                            composer3.createNode(nodeFactory);
                        } else {
                            composer3.useNode();
                        }
                        NodeUpdates.set(NodeSetters.SET_MEASURE_POLICY, composer3, columnPolicy);
                        NodeUpdates.set(NodeSetters.SET_LOCALS, composer3, locals);
                        Integer keyHashValue = keyHash;
                        NodeUpdates.set(NodeSetters.SET_KEY_HASH, composer3, keyHashValue);
                        NodeUpdates.commitKeyHash(composer3);
                        NodeUpdates.set(NodeSetters.SET_MODIFIER, composer3, materialized);
                        RequestPlace pickup = request.getPayload().getPickup();
                        String label;
                        if (pickup != null) {
                            label = pickup.getLabel();
                        } else {
                            label = null;
                        }
                        // From and To rows appear only for non-null labels, as in the details
                        // layout.
                        if (label == null) {
                            composer3.startReplaceGroup(1091707671);
                            composer3.end(false);
                        } else {
                            composer3.startReplaceGroup(1091707672);
                            TextComposables.text("From ".concat(label), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                                    ((TypeScale) composer3.consume(TypeScaleLocals.LOCAL_TYPE_SCALE)).bodyStyle,
                                    composer3, 0, 0, 131070);
                            composer3.end(false);
                        }
                        RequestPlace destination = request.getPayload().getDestination();
                        String destinationLabel;
                        if (destination != null) {
                            destinationLabel = destination.getLabel();
                        } else {
                            destinationLabel = null;
                        }
                        if (destinationLabel == null) {
                            composer3.startReplaceGroup(1091894105);
                            composer3.end(false);
                        } else {
                            composer3.startReplaceGroup(1091894106);
                            TextComposables.text("To ".concat(destinationLabel), null, 0L, 0L, 0L, null, 0L, 0, false,
                                    0, 0, ((TypeScale) composer3.consume(TypeScaleLocals.LOCAL_TYPE_SCALE)).bodyStyle,
                                    composer3, 0, 0, 131070);
                            composer3.end(false);
                        }
                        List formats = TimeFormats.FORMATS;
                        // The creation time is always shown, formatted in zoneId.
                        String askedAt = "Asked at ".concat(TimeFormats.formatTime(request.getCreatedAt(), zoneId));
                        CompositionLocalKey typeScaleKey = TypeScaleLocals.LOCAL_TYPE_SCALE;
                        TextComposables.text(askedAt, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                                ((TypeScale) composer3.consume(typeScaleKey)).detailStyle, composer3, 0, 0, 131070);
                        // The finish time is shown only when completedAt is non-null, and it is
                        // read as a long before formatting.
                        Number completedAt = request.getCompletedAt();
                        if (completedAt == null) {
                            composer3.startReplaceGroup(1092290099);
                            composer3.end(false);
                        } else {
                            composer3.startReplaceGroup(1092290100);
                            TextComposables.text("Finished at ".concat(TimeFormats.formatTime(completedAt.longValue(), zoneId)),
                                    null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                                    ((TypeScale) composer3.consume(typeScaleKey)).detailStyle, composer3, 0, 0, 131070);
                            composer3.end(false);
                        }
                        // Closes the timestamps column.
                        composer3.end(true);
                    } else {
                        composer3.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
