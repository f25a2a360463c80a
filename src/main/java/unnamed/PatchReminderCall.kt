/*
 * Sends PATCH v1/reminders/{reminderId} with the given body and puts version in an If-Match
 * header, so the server can refuse the change when the stored version differs.
 */
package unnamed

import ai.aldetix.huber.shared.model.PatchReminderBody
import io.ktor.client.request.header
import io.ktor.client.request.patch
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpResponse

public class PatchReminderCall(
    public val api: HuberApiClient,
    public val reminderId: String,
    public val version: Int,
    public val body: PatchReminderBody?,
) {
    public suspend operator fun invoke(): HttpResponse {
        return api.client.patch("v1/reminders/$reminderId") {
            header("If-Match", version.toString())
            setBody(this@PatchReminderCall.body)
        }
    }
}
