package unnamed;

import java.util.function.Function;

/**
 * Stand-in for Compose's CompositionLocal (the code's names CompositionLocalRef, ThemeToken, TextStyleLocal,
 * LocalKey, CompositionLocalKey and ThemeLocal): the code only consumes them, so each gives the
 * value its default makes from the shown host (context, view) or a fixed theme value.
 */
public final class CompositionLocal implements CompositionLocalRef, ThemeToken, TextStyleLocal, LocalKey, CompositionLocalKey, ThemeLocal {
    private final Function<LocalMap, Object> defaultValue;

    CompositionLocal(Function<LocalMap, Object> defaultValue) {
        this.defaultValue = defaultValue;
    }

    Object defaultValue(LocalMap locals) {
        return defaultValue.apply(locals);
    }

    static CompositionLocal of(Object value) {
        return new CompositionLocal(locals -> value);
    }

    static final CompositionLocal TYPOGRAPHY = of(TypographyScheme.DEFAULT);
    static final CompositionLocal COLORS = of(ColorScheme.DEFAULT);
    static final CompositionLocal CONTEXT = new CompositionLocal(locals -> locals.host.parent.getContext());
    static final CompositionLocal VIEW = new CompositionLocal(locals -> locals.host.parent);
    static final CompositionLocal LIFECYCLE = new CompositionLocal(LocalMap::lifecycle);
    static final CompositionLocal FALSE = of(Boolean.FALSE);
    static final CompositionLocal NONE = of(null);
}
