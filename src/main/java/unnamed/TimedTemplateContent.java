package unnamed;

import ai.aldetix.huber.shared.model.QuickTemplate;

import java.time.ZoneId;

/**
 * The time card of a chip that needs a time: its label, "When?" and one row per QuickTimeOption
 * with the time it stands for; picking a row hands that time (null for as soon as possible) to
 * onPick. (InlineSlotLambda's kind 0 and 1 draw the same card in R8's names.)
 */
public final class TimedTemplateContent implements Function3 {
    public final QuickTemplate template;
    public final ZoneId zone;
    public final long start;
    public final Callback onPick;

    public TimedTemplateContent(QuickTemplate template, ZoneId zone, long start, Callback onPick) {
        this.template = template;
        this.zone = zone;
        this.start = start;
        this.onPick = onPick;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        ii2 composer = (ii2) composerArg;
        TypographyScheme typography = (TypographyScheme) composer.consume(TypographyLocals.SCHEME);
        TextView.show(template.getLabel(), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, typography.titleStyle, composer, 0, 0, 131070);
        TextView.show("When?", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, typography.textStyle, composer, 6, 0, 131070);
        for (QuickTimeOption option : QuickTimeOption.entries) {
            Long endTime;
            switch (option) {
                case THIS_EVENING:
                    endTime = DateTimeHelper.atHour(zone, start, 0L, 19);
                    break;
                case TOMORROW_EVENING:
                    endTime = DateTimeHelper.atHour(zone, start, 1L, 19);
                    break;
                default:
                    endTime = null;
                    break;
            }
            String label = endTime == null ? option.label : option.label + " - " + DateTimeHelper.format(endTime, start, zone);
            Buttons.textButton((ActionFn) () -> onPick.invoke(endTime), LazyLayoutViewportProvider.fillMaxWidth(Modifier.INSTANCE, 1.0F), true, null, null, null,
                    (Function3) (rowScope, c, flags) -> {
                        TextView.show(label, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, (ii2) c, 0, 0, 262142);
                        return kotlin.Unit.INSTANCE;
                    }, composer, 805306416, 508);
        }
        return kotlin.Unit.INSTANCE;
    }
}
