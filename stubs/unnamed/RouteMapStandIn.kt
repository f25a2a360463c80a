// Stands in for the route map as real-Compose callers name it (AppUtils.RouteMap calls
// DrawRouteOverlay with named arguments, which a Java method cannot take): it hands them on to
// MapRouteKt.DrawRouteOverlay, shown by the stand-in runtime inside an AndroidView.
package unnamed

import android.widget.FrameLayout
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.viewinterop.AndroidView

@Composable
fun DrawRouteOverlay(
    items: List<RouteItem>,
    vehicles: List<CoordinatePair>,
    viewport: LoadState,
    modifier: Modifier,
    contentPadding: PaddingValues,
) {
    val direction = LocalLayoutDirection.current
    val padding = ComposePaddingValues(
        contentPadding.calculateStartPadding(direction).value, contentPadding.calculateTopPadding().value,
        contentPadding.calculateEndPadding(direction).value, contentPadding.calculateBottomPadding().value,
    )
    AndroidView(
        factory = { context -> FrameLayout(context) },
        modifier = modifier,
        update = { frame ->
            (frame.tag as? UiHost)?.dispose()
            frame.tag = UiHost.show(frame) { composer: Any?, _: Any? ->
                MapRouteKt.DrawRouteOverlay(items, vehicles, viewport, null, padding, null, false, false, null, composer as Composer, 0, 0, 3936)
            }
        },
        onRelease = { frame -> (frame.tag as? UiHost)?.dispose() },
    )
}
