package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** collectAsState and rememberCoroutineScope under the code's names (see Effects). */
public class StateWrapper extends StateFlows {
    StateWrapper() {
    }

    public static CoroutineScope rememberScope(ii2 composer) {
        return Effects.scope(composer);
    }
}
