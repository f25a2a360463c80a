package unnamed;

import ai.aldetix.huber.shared.model.QuickTemplate;

import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import kotlin.Unit;

/**
 * One class backs four composable bodies, and each constructor reuses primary, zone, timestamp and
 * secondary with its own meaning, so any cast in g must match the constructor that set kind.
 */
public final class InlineSlotLambda implements mh2 {
	// Selects which of the four composable bodies in g runs.
	public final byte kind;
	public final Object primary;
	public final Object zone;
	public final long timestamp;
	public final Object secondary;

	/**
	 * Kind 0: primary is the template and secondary the callback run when an option is picked.
	 */
	public InlineSlotLambda(QuickTemplate template, ZoneId tzId, long start, xg2 onPick) {
		this.kind = 0;
		this.primary = template;
		this.zone = tzId;
		this.timestamp = start;
		this.secondary = onPick;
	}

	/**
	 * Kind 1: primary is the end time, which is null for the first QuickTimeOption, and secondary
	 * is the option whose label is shown.
	 */
	public InlineSlotLambda(Long selectedEnd, QuickTimeOption option, ZoneId tzId, long start) {
		this.kind = 1;
		this.primary = selectedEnd;
		this.secondary = option;
		this.zone = tzId;
		this.timestamp = start;
	}

	public InlineSlotLambda(ZoneId tzId, long start, z24 endDateState, z24 pickerExpanded) {
		this.kind = 2;
		this.zone = tzId;
		this.timestamp = start;
		this.primary = endDateState;
		this.secondary = pickerExpanded;
	}

	/**
	 * Kind 3 sets no dedicated case, so g reaches it through default.
	 */
	public InlineSlotLambda(tv6 startMs, long selectedStartMs, xq6 tzId, lh2 setEndDate) {
		this.kind = 3;
		this.primary = startMs;
		this.timestamp = selectedStartMs;
		this.zone = tzId;
		this.secondary = setEndDate;
	}

	@Override
	public final Object g(Object scopeArg, Object composerArg, Object flagsArg) {
		int kind = this.kind;
		sq2 nodeFactory = qe3.Y;
		int changedBit = 4;
		is2 empty = y11.a;
		Unit unit = r07.a;
		boolean unchanged = false;
		Object secondValue = this.secondary;
		Object zoneValue = this.zone;
		Object firstValue = this.primary;
		switch (kind) {
			case 0: {
				QuickTemplate template = (QuickTemplate) firstValue;
				ZoneId zoneId = (ZoneId) zoneValue;
				xg2 callback = (xg2) secondValue;
				px0 columnScope = (px0) scopeArg;
				ii2 composer = (ii2) composerArg;
				int intValue = (Integer) flagsArg;
				columnScope.getClass();
				if (composer.R(intValue & 1, (intValue & 0x11) != 16)) {
					iz3 base = iz3.b;
					lz3 padded = ag0.P(e96.d(base, 1.0F), 24.0F);
					ox0 measurePolicy = mx0.a(new dn(16.0F, true, new d22((byte) 2)), lm5.t, composer, 0);
					int compositeKeyHash = Long.hashCode(composer.T);
					cr4 localMap = composer.l();
					lz3 materialized = iy6.K(composer, padded);
					s11.d.getClass();
					composer.d0();
					if (composer.S) {
						composer.k(nodeFactory);
					} else {
						composer.m0();
					}
					zm4.v(is2.p, composer, measurePolicy);
					zm4.v(is2.o, composer, localMap);
					Integer keyHash = compositeKeyHash;
					zm4.v(is2.q, composer, keyHash);
					zm4.t(composer);
					zm4.v(is2.n, composer, materialized);
					String label = template.getLabel();
					fw1 typography = zy6.a;
					cq6.b(label, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((xy6) composer.j(typography)).f, composer, 0, 0, 131070);
					cq6.b("When?", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((xy6) composer.j(typography)).i, composer, 6, 0, 131070);
					composer.a0(707829843);
					for (QuickTimeOption option : (Iterable<QuickTimeOption>) QuickTimeOption.entries) {
						option.getClass();
						int ordinal = option.ordinal();
						Long endTime = null;
						long start = this.timestamp;
						// Ordinal 0 keeps endTime null. Ordinal 1 passes 0L and hour 19, and
						// ordinal 2 passes 1L and hour 19. Any other ordinal calls d22.n() and
						// returns null instead of unit.
						if (ordinal != 0) {
							if (ordinal != 1) {
								if (ordinal != 2) {
									d22.n();
									return null;
								}
								endTime = DateTimeHelper.atHour(zoneId, start, 1L, 19);
							} else {
								endTime = DateTimeHelper.atHour(zoneId, start, 0L, 19);
							}
						}
						// The bitwise | evaluates both checks every time. The click handler is
						// rebuilt only when callback or endTime changed or nothing is cached yet.
						boolean changed = composer.f(callback) | composer.f(endTime);
						Object onClick = composer.M();
						if (changed || onClick == empty) {
							onClick = new sc2(callback, endTime, (byte) 22);
							composer.j0(onClick);
						}
						// Each row's content is a kind 1 instance built from this option's
						// endTime, zone and start.
						fr7.j((vg2) onClick, e96.d(base, 1.0F), false, null, null, null,
								mt3.Y(1339980284, new InlineSlotLambda(endTime, option, zoneId, start), composer), composer, 805306416, 508);
					}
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
				wk5 rowScope = (wk5) scopeArg;
				ii2 composer = (ii2) composerArg;
				int intValue = (Integer) flagsArg;
				rowScope.getClass();
				if (composer.R(intValue & 1, (intValue & 0x11) != 16 ? true : unchanged)) {
					String label = option.label;
					// With no end time the row shows only the option label. Otherwise it shows the
					// label, " - ", then the formatted end time.
					if (endTime != null) {
						DateTimeFormatter formatter = DateTimeHelper.FORMATTER;
						label = mg4.o(label, " - ", DateTimeHelper.format(endTime, this.timestamp, zoneId));
					}
					cq6.b(label, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
				} else {
					composer.U();
				}
				return unit;
			}
			case 2: {
				ZoneId zoneId = (ZoneId) zoneValue;
				z24 endDateState = (z24) firstValue;
				z24 pickerExpanded = (z24) secondValue;
				ya2 menuScope = (ya2) scopeArg;
				ii2 composer = (ii2) composerArg;
				int intValue = (Integer) flagsArg;
				menuScope.getClass();
				if (composer.R(intValue & 1, (intValue & 0x11) != 16)) {
					for (EndDateOption option : (Iterable<EndDateOption>) EndDateOption.entries) {
						// The end date is reread from the state on every pass, so each row
						// compares against the current selection.
						Long endDate = ((ScheduleState) endDateState.getValue()).endDate;
						option.getClass();
						zoneId.getClass();
						int ordinal = option.ordinal();
						long start = this.timestamp;
						boolean isHighlighted;
						// Ordinal 0 is highlighted only when no end date is set, and ordinal 4 is
						// never highlighted. Other options match when resolve(start, zone) is
						// non-null and equals the stored end date exactly.
						if (ordinal == 0) {
							isHighlighted = endDate == null;
						} else if (ordinal == 4 || endDate == null) {
							isHighlighted = false;
						} else {
							long endValue = endDate;
							Long resolved = option.resolve(start, zoneId);
							isHighlighted = resolved != null && endValue == resolved.longValue();
						}
						// The cached handler is keyed on option, state, zone and start, so
						// changing any of them builds a new EndDateClickLambda.
						boolean changed = composer.d(option.ordinal()) | composer.f(endDateState) | composer.h(zoneId) | composer.e(start);
						Object onClick = composer.M();
						if (changed || onClick == empty) {
							onClick = new EndDateClickLambda(option, zoneId, start, pickerExpanded, endDateState, (byte) 3);
							composer.j0(onClick);
						}
						fp0.e(isHighlighted, (vg2) onClick, mt3.Y(1084313534, new OptionTextLambda(option, (byte) 23), composer), null, false, null, null,
								null, null, composer, 384, 4088);
					}
				} else {
					composer.U();
				}
				return unit;
			}
			// Handles kind 3 and every kind value not listed above.
			default: {
				wd6 target = (wd6) firstValue;
				xq6 pickerState = (xq6) zoneValue;
				lh2 onChange = (lh2) secondValue;
				lz3 modifier = (lz3) scopeArg;
				ii2 composer = (ii2) composerArg;
				int intValue = (Integer) flagsArg;
				// When bits 6 are clear, they are filled in here: 4 if composer.f(modifier) is
				// true, else 2.
				if ((intValue & 6) == 0) {
					intValue |= !composer.f(modifier) ? 2 : changedBit;
				}
				if (composer.R(intValue & 1, (intValue & 0x13) != 18)) {
					boolean changed = composer.f(target);
					Object callback = composer.M();
					if (changed || callback == empty) {
						callback = new j74(target, (byte) 1);
						composer.j0(callback);
					}
					lz3 withCallback = mc8.K(modifier, (xg2) callback);
					yu3 measurePolicy = pb0.c(lm5.h, false);
					int compositeKeyHash = su3.F(composer);
					cr4 localMap = composer.l();
					lz3 materialized = iy6.K(composer, withCallback);
					s11.d.getClass();
					composer.d0();
					if (composer.S) {
						composer.k(nodeFactory);
					} else {
						composer.m0();
					}
					zm4.v(is2.p, composer, measurePolicy);
					zm4.v(is2.o, composer, localMap);
					u01 setKeyHash = is2.q;
					// The key hash is written only while composer.S is set or when it differs from
					// the value already stored.
					if (composer.S || !s43.i(composer.M(), compositeKeyHash)) {
						mg4.w(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
					}
					zm4.v(is2.n, composer, materialized);
					// The picker gets timestamp, not primary. Primary is used only to build the
					// j74 callback attached to the modifier.
					fb7.c(this.timestamp, pickerState, onChange, composer, 0);
					composer.q(true);
				} else {
					composer.U();
				}
				return unit;
			}
		}
	}
}
