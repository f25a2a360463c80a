/*
 * Asks the route preview for routes through a hand-built client on a stub server. A pair a few
 * metres apart and a far-apart pair are both skipped without a server call. A pair across town
 * returns a route of 1 to 2.5 km. After the server stops, a request whose start is a few metres
 * off returns the cached route, and the reversed pair, never fetched, is unavailable.
 */
package unnamed

import android.app.Application
import huber.server.HuberServer
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The route preview (MultiTypeHolder kind 2) against the stub server: skip rules, cache, no server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RoutePreviewTest {
    @Test
    fun previewsAreSkippedFetchedCachedAndUnavailableWithoutAServer() = runBlocking {
        val server = HuberServer().start()
        System.setProperty(ClientSetup.BASE_URL_PROPERTY, server.url)
        val config = HttpClientConfig()
        ClientSetup({}, AppNamespace("huber"), {}, 17).applyTo(config)
        val preview = MultiTypeHolder(RouteApiClient(HuberApiClient(ApiHttpClient(ClientConfig(ClientConfigBuilder()), config, false))))
        val home = MapCoordinate(48.85661, 2.35222)
        assertEquals(RoutePreviewSkipped, preview.requestRoutePreview(home, MapCoordinate(48.85664, 2.35218)))
        assertEquals(RoutePreviewSkipped, preview.requestRoutePreview(home, MapCoordinate(41.9028, 12.4964)))
        val school = MapCoordinate(48.8462, 2.3372)
        val fresh = preview.requestRoutePreview(home, school) as RoutePreviewReady
        // The distance is checked as a range because the server computes it.
        assertTrue(fresh.route.distanceMetres in 1_000..2_500)
        server.stop()
        // The start moves only in the fifth decimal, so the earlier route is returned without a
        // server.
        assertEquals(fresh, preview.requestRoutePreview(MapCoordinate(48.85662, 2.35221), school))
        assertEquals(RoutePreviewUnavailable, preview.requestRoutePreview(school, home))
    }
}
