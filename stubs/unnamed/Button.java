package unnamed;

import java.lang.annotation.Annotation;

/** The code's merged name for the enum serializer factory (kotlinx.serialization's EnumsKt) and Material's TextButton. */
public final class Button extends EnumSerializerFactory {
    public static Serializer createEnumDescriptor(String serialName, Enum[] values, String[] names, Annotation[][] annotations) {
        return create(serialName, values, names, annotations);
    }

    /** Material's TextButton(onClick, modifier, enabled, shape, colors, contentPadding, content) (see Buttons). */
    public static void textButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object padding, Object content, ComposerBase composer, int changed, int defaults) {
        Buttons.textButton(onClick, modifier, enabled, shape, colors, padding, content, composer, changed, defaults);
    }

    public static Serializer createEnumSerializer(String serialName, Enum[] values, String[] names, Annotation[][] annotations) {
        return create(serialName, values, names, annotations);
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, shape, content) (see Widgets). */
    public static void actionButton(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource, Object shape, Object content,
                                    ComposerBase composer, int changed, int defaults) {
        Widgets.button(onClick, modifier, Widgets.flag(enabled, defaults, 2, true), content, composer);
    }

    /** The sign-in screens' option sheet: one button per option, handing the option chosen to onSelect. */
    public static void showOptions(OptionList options, Callback onSelect, Object modifier, Object header, long color, Object footer, ComposerBase composer, int changed) {
        Widgets.container(modifier, (Function2) (c, flags) -> {
            for (SheetOption option : options.options) {
                Widgets.labelButton(option.label, (ActionFn) () -> onSelect.invoke(option), null, option.enabled, (ComposerBase) c);
            }
            return KotlinUnit.a;
        }, composer);
    }
}
