/*
 * Holds the composable content for four UI pieces, chosen by the kind that each constructor fixes:
 * a template column listing quick time options (kind 0), the text inside one option button (kind
 * 1), the items of an end-date menu (kind 2), and a box wrapping a date picker (kind 3). The four
 * untyped fields are reused per kind and cast back in g, so a field's real type depends on which
 * constructor ran. Kind 0 creates kind-1 instances as the content of each option button, passing
 * on its computed end time, option, zone and start. Every branch returns Unit, except kind 0 when
 * an option ordinal falls outside 0 to 2.
 */
package unnamed;

import ai.aldetix.huber.shared.model.QuickTemplate;

import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import kotlin.Unit;

public final class InlineSlotLambda implements ThreeArgCallable {
	// Selects which of the four composable bodies in g runs.
	public final byte kind;
	/**
	 * Holds the QuickTemplate, the computed end time, the end-date state or the StartTimeState,
	 * depending on kind.
	 */
	public final Object primary;
	/**
	 * A ZoneId for kinds 0 to 2; for kind 3 it holds the CopyableTextStyle passed in as tzId,
	 * which g hands to the date picker.
	 */
	public final Object zone;
	/**
	 * Base time from which kinds 0 and 2 derive end times and against which kind 1 formats them;
	 * kind 3 passes it to the picker.
	 */
	public final long timestamp;
	/**
	 * Holds the pick callback, the QuickTimeOption, the picker-expanded state or the end-date
	 * setter, depending on kind.
	 */
	public final Object secondary;

	public InlineSlotLambda(QuickTemplate template, ZoneId tzId, long start, Function1Sam onPick) {
		this.kind = 0;
		this.primary = template;
		this.zone = tzId;
		this.timestamp = start;
		this.secondary = onPick;
	}

	public InlineSlotLambda(Long selectedEnd, QuickTimeOption option, ZoneId tzId, long start) {
		this.kind = 1;
		this.primary = selectedEnd;
		this.secondary = option;
		this.zone = tzId;
		this.timestamp = start;
	}

	public InlineSlotLambda(ZoneId tzId, long start, TypedMutableState endDateState, TypedMutableState pickerExpanded) {
		this.kind = 2;
		this.zone = tzId;
		this.timestamp = start;
		this.primary = endDateState;
		this.secondary = pickerExpanded;
	}

	public InlineSlotLambda(StartTimeState startMs, long selectedStartMs, CopyableTextStyle tzId, TwoArgCallable setEndDate) {
		this.kind = 3;
		this.primary = startMs;
		this.timestamp = selectedStartMs;
		this.zone = tzId;
		this.secondary = setEndDate;
	}

	@Override
	public final Object g(Object scopeArg, Object composerArg, Object flagsArg) {
		int kind = this.kind;
		ComposeUiNodeConstructor nodeFactory = ComposeLayoutNode.Y;
		int changedBit = 4;
		ComposeNodeSetterHolder empty = EmptySlotHolder.a;
		Unit unit = KotlinUnit.a;
		boolean unchanged = false;
		Object secondValue = this.secondary;
		Object zoneValue = this.zone;
		Object firstValue = this.primary;
		switch (kind) {
			case 0: {
				QuickTemplate template = (QuickTemplate) firstValue;
				ZoneId zoneId = (ZoneId) zoneValue;
				Function1Sam callback = (Function1Sam) secondValue;
				LayoutContentScope columnScope = (LayoutContentScope) scopeArg;
				ComposerBase composer = (ComposerBase) composerArg;
				int intValue = (Integer) flagsArg;
				columnScope.getClass();
				// With flags 0x10 the second argument is (0x10 & 0x11) != 16, which is false;
				// whenever R returns false, no content is emitted and the else branch calls U
				// instead.
				if (composer.R(intValue & 1, (intValue & 0x11) != 16)) {
					EmptyModifierType base = EmptyModifierType.b;
					ChainableModifier padded = LifecycleModifierFactory.P(FillSizeModifiers.d(base, 1.0F), 24.0F);
					// Column policy with 16-unit spacing between children, applied to a full-width
					// modifier padded by 24.
					RowColumnMeasurePolicy measurePolicy = ColumnMeasurePolicyFactory.a(new SpacedArrangement(16.0F, true, new SpacedByLambda((byte) 2)), MergedAlignmentHolder.t, composer, 0);
					int compositeKeyHash = Long.hashCode(composer.T);
					ComposerLocalMap localMap = composer.l();
					ChainableModifier materialized = LoadingIndicatorModifiers.K(composer, padded);
					LayoutNodeCompanion.d.getClass();
					// S selects between creating the node with nodeFactory and reusing the current
					// one via m0; the setters that follow write the policy, locals, key hash and
					// modifier in that order.
					composer.d0();
					if (composer.S) {
						composer.k(nodeFactory);
					} else {
						composer.m0();
					}
					LayoutNodeUpdater.v(ComposeNodeSetterHolder.p, composer, measurePolicy);
					LayoutNodeUpdater.v(ComposeNodeSetterHolder.o, composer, localMap);
					Integer keyHash = compositeKeyHash;
					LayoutNodeUpdater.v(ComposeNodeSetterHolder.q, composer, keyHash);
					LayoutNodeUpdater.t(composer);
					LayoutNodeUpdater.v(ComposeNodeSetterHolder.n, composer, materialized);
					String label = template.getLabel();
					CompositionLocalRef typography = TypographyLocalHolder.a;
					MaterialText.b(label, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((MaterialTypography) composer.j(typography)).f, composer, 0, 0, 131070);
					MaterialText.b("When?", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((MaterialTypography) composer.j(typography)).i, composer, 6, 0, 131070);
					composer.a0(707829843);
					// One full-width text button per QuickTimeOption entry, with a kind-1
					// InlineSlotLambda as its content.
					for (QuickTimeOption option : (Iterable<QuickTimeOption>) QuickTimeOption.entries) {
						option.getClass();
						int ordinal = option.ordinal();
						Long endTime = null;
						long start = this.timestamp;
						// Ordinal 0 keeps endTime null. Ordinal 1 passes 0L and hour 19, and
						// ordinal 2 passes 1L and hour 19. Any other ordinal calls SpacedByLambda.n() and
						// returns null instead of unit.
						if (ordinal != 0) {
							if (ordinal != 1) {
								if (ordinal != 2) {
									SpacedByLambda.n();
									return null;
								}
								endTime = DateTimeHelper.atHour(zoneId, start, 1L, 19);
							} else {
								endTime = DateTimeHelper.atHour(zoneId, start, 0L, 19);
							}
						}
						// The click handler is rebuilt and stored with j0 only when callback or
						// endTime changed or the slot held the empty marker; otherwise the stored
						// handler from M is used.
						boolean changed = composer.f(callback) | composer.f(endTime);
						Object onClick = composer.M();
						if (changed || onClick == empty) {
							onClick = new sc2(callback, endTime, (byte) 22);
							composer.j0(onClick);
						}
						MaterialTextButton.j((Function0Sam) onClick, FillSizeModifiers.d(base, 1.0F), false, null, null, null,
								ComposableLambdaRemember.Y(1339980284, new InlineSlotLambda(endTime, option, zoneId, start), composer), composer, 805306416, 508);
					}
					// q(false) closes the group opened by a0 around the loop, then q(true) closes
					// the node begun with d0; the closes mirror the opens.
					composer.q(false);
					composer.q(true);
				} else {
					composer.U();
				}
				return unit;
			}
			case 1: {
				Long endTime = (Long) firstValue;
				QuickTimeOption option = (QuickTimeOption) secondValue;
				ZoneId zoneId = (ZoneId) zoneValue;
				OptionRowScope rowScope = (OptionRowScope) scopeArg;
				ComposerBase composer = (ComposerBase) composerArg;
				int intValue = (Integer) flagsArg;
				rowScope.getClass();
				if (composer.R(intValue & 1, (intValue & 0x11) != 16 ? true : unchanged)) {
					String label = option.label;
					// A null endTime, as kind 0 gives ordinal 0, shows the bare option label;
					// otherwise " - " and the end time, formatted against timestamp and zone, are
					// appended to it.
					if (endTime != null) {
						DateTimeFormatter formatter = DateTimeHelper.FORMATTER;
						label = NodeUpdaterAndStringHelpers.o(label, " - ", DateTimeHelper.format(endTime, this.timestamp, zoneId));
					}
					MaterialText.b(label, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
				} else {
					composer.U();
				}
				return unit;
			}
			case 2: {
				ZoneId zoneId = (ZoneId) zoneValue;
				TypedMutableState endDateState = (TypedMutableState) firstValue;
				TypedMutableState pickerExpanded = (TypedMutableState) secondValue;
				MenuContentScope menuScope = (MenuContentScope) scopeArg;
				ComposerBase composer = (ComposerBase) composerArg;
				int intValue = (Integer) flagsArg;
				menuScope.getClass();
				if (composer.R(intValue & 1, (intValue & 0x11) != 16)) {
					// The current end date is read from endDateState on every pass, so each item
					// compares against the latest value.
					for (EndDateOption option : (Iterable<EndDateOption>) EndDateOption.entries) {
						Long endDate = ((ScheduleState) endDateState.getValue()).endDate;
						option.getClass();
						zoneId.getClass();
						int ordinal = option.ordinal();
						long start = this.timestamp;
						boolean isHighlighted;
						// Ordinal 0 is highlighted only when no end date is set, and ordinal 4
						// never is; any other option is highlighted when option.resolve for start
						// and zone returns exactly the stored endDate, and never when it returns
						// null.
						if (ordinal == 0) {
							isHighlighted = endDate == null;
						} else if (ordinal == 4 || endDate == null) {
							isHighlighted = false;
						} else {
							long endValue = endDate;
							Long resolved = option.resolve(start, zoneId);
							isHighlighted = resolved != null && endValue == resolved.longValue();
						}
						// The handler is rebuilt when the option ordinal, endDateState, zone or
						// start changed, or when the slot is empty.
						boolean changed = composer.d(option.ordinal()) | composer.f(endDateState) | composer.h(zoneId) | composer.e(start);
						Object onClick = composer.M();
						if (changed || onClick == empty) {
							onClick = new EndDateClickLambda(option, zoneId, start, pickerExpanded, endDateState, (byte) 3);
							composer.j0(onClick);
						}
						SelectableMenuItem.e(isHighlighted, (Function0Sam) onClick, ComposableLambdaRemember.Y(1084313534, new OptionTextLambda(option, (byte) 23), composer), null, false, null, null,
								null, null, composer, 384, 4088);
					}
				} else {
					composer.U();
				}
				return unit;
			}
			default: {
				ReadableValue target = (ReadableValue) firstValue;
				CopyableTextStyle pickerState = (CopyableTextStyle) zoneValue;
				TwoArgCallable onChange = (TwoArgCallable) secondValue;
				ChainableModifier modifier = (ChainableModifier) scopeArg;
				ComposerBase composer = (ComposerBase) composerArg;
				int intValue = (Integer) flagsArg;
				// When bits 6 are clear, the modifier's change state is folded in: 4 if f reports
				// it changed, otherwise 2; for example, flags 0 with an unchanged modifier become
				// 2.
				if ((intValue & 6) == 0) {
					intValue |= !composer.f(modifier) ? 2 : changedBit;
				}
				// For flags 2 the test gives (2 & 0x13) = 2, not 18, so the hint passed to R is
				// true.
				if (composer.R(intValue & 1, (intValue & 0x13) != 18)) {
					boolean changed = composer.f(target);
					Object callback = composer.M();
					// The DatePickerLayoutCallback is built from target and rebuilt only when
					// target changed, then attached through GloballyPositionedModifier.K.
					if (changed || callback == empty) {
						callback = new DatePickerLayoutCallback(target, (byte) 1);
						composer.j0(callback);
					}
					ChainableModifier withCallback = GloballyPositionedModifier.K(modifier, (Function1Sam) callback);
					BoxLayoutPolicy measurePolicy = BoxMeasurePolicyFactory.c(MergedAlignmentHolder.h, false);
					int compositeKeyHash = ComposeNodeHelpers.F(composer);
					ComposerLocalMap localMap = composer.l();
					ChainableModifier materialized = LoadingIndicatorModifiers.K(composer, withCallback);
					LayoutNodeCompanion.d.getClass();
					composer.d0();
					if (composer.S) {
						composer.k(nodeFactory);
					} else {
						composer.m0();
					}
					LayoutNodeUpdater.v(ComposeNodeSetterHolder.p, composer, measurePolicy);
					LayoutNodeUpdater.v(ComposeNodeSetterHolder.o, composer, localMap);
					NodeSetter setKeyHash = ComposeNodeSetterHolder.q;
					// The key hash is written when the node is being inserted or when the s43.i
					// check of the stored slot value against the hash fails.
					if (composer.S || !s43.i(composer.M(), compositeKeyHash)) {
						NodeUpdaterAndStringHelpers.w(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
					}
					LayoutNodeUpdater.v(ComposeNodeSetterHolder.n, composer, materialized);
					// The picker gets timestamp, not primary. Primary is used only to build the
					// DatePickerLayoutCallback callback attached to the modifier.
					MaterialDatePicker.c(this.timestamp, pickerState, onChange, composer, 0);
					composer.q(true);
				} else {
					composer.U();
				}
				return unit;
			}
		}
	}
}
