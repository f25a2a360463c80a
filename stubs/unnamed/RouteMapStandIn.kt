// Stands in for the route map for real-Compose callers (maps are a service here): the route's markers as text.
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun DrawRouteOverlay(
    items: List<RouteItem>,
    vehicles: List<CoordinatePair>,
    viewport: LoadState,
    modifier: Modifier,
    contentPadding: PaddingValues,
) {
    Column(modifier.padding(contentPadding)) {
        for (item in items) {
            Text(item.title ?: item.key)
        }
    }
}
