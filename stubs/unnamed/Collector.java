package unnamed;

import ai.aldetix.huber.shared.model.RequestPlace;

/** collectAsState(flow, context, composer, changed, defaults) under the code's name (see Effects). */
public class Collector {
    Collector() {
    }

    /** PreferencesState.withPlace under the merged class's name (PlaceRequestFunction). */
    public static PreferencesState withPlace(PreferencesState state, ChoiceToken token, RequestPlace place) {
        return state.withPlace(token, place);
    }

    /** LayoutModifierNode.invalidateMeasurement: the stand-in runtime measures its views again on every composition. */
    public static void invalidateMeasure(BaseView node) {
    }

    public static MutableState o(Object flow, Object context, ComposerBase composer, int changed, int defaults) {
        return Effects.collect(composer, flow, null);
    }
}
