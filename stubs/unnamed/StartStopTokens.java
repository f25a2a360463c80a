package unnamed;

import androidx.work.impl.StartStopToken;
import androidx.work.impl.model.WorkGenerationalId;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * WorkManager's StartStopTokensImpl: a the tokens by work id, b(id) the id's
 * token (made on first use), e(id) removes it.
 */
public final class StartStopTokens {
    public final Map<WorkGenerationalId, StartStopToken> a = new LinkedHashMap<>();

    public StartStopToken b(WorkGenerationalId id) {
        return a.computeIfAbsent(id, StartStopToken::new);
    }

    public StartStopToken e(WorkGenerationalId id) {
        return a.remove(id);
    }
}
