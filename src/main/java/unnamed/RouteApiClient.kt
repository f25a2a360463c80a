package unnamed

import ai.aldetix.huber.shared.model.RoutePreviewBody
import ai.aldetix.huber.shared.model.RoutePreviewResponse

/**
 * The Huber API as the route preview (MultiTypeHolder kind 2) calls it: a refusal from the server
 * becomes a RouteRequestException with its reason, no answer a RouteUnavailableException.
 */
class RouteApiClient(private val api: HuberApi) {
    suspend fun previewRoute(body: RoutePreviewBody): RoutePreviewResponse =
        try {
            api.previewRoute(body)
        } catch (e: ApiError) {
            throw RouteRequestException(e.reason, e)
        } catch (e: HuberApiException) {
            throw RouteUnavailableException(e)
        }
}
