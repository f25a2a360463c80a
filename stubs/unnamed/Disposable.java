package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/** Compose's DisposableEffectResult (what onDispose gives) under the code's name. */
public interface Disposable extends DisposableEffectResult {
}
