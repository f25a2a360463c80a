/*
 * Exercises HuberApiClient over a real HTTP stack aimed at a stub server that each test instance
 * starts and stops. client sets the base URL property, gives the engine a configurer and applies
 * ClientSetup, so a second client can target another base path. The tests follow version checks on
 * reminders and quick-template mutations, the sync cursor and tombstones, and how failures
 * surface. A server error answer becomes ApiError with a code and reason, and a stopped server
 * becomes HuberApiException.
 */
package unnamed

import ai.aldetix.huber.shared.model.CreateReminderBody
import ai.aldetix.huber.shared.model.JoinHouseholdRequest
import ai.aldetix.huber.shared.model.PatchReminderBody
import ai.aldetix.huber.shared.model.ReminderSubject
import ai.aldetix.huber.shared.model.ReminderTarget
import android.app.Application
import huber.server.HuberServer
import io.ktor.utils.io.ByteChannel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** HuberApiClient, built the way AppGraph builds it, against the stub server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HuberApiClientTest {
    private val server = HuberServer().start()
    private val api = client(server.url)

    private fun client(base: String): HuberApiClient {
        // Written before the config is built, so each client takes the base it was given.
        System.setProperty(ClientSetup.BASE_URL_PROPERTY, base)
        val engine = ClientConfigBuilder()
        engine.engineConfigurer = EngineConfigurer(23)
        val config = HttpClientConfig()
        ClientSetup({}, AppNamespace("huber"), {}, 17).applyTo(config)
        return HuberApiClient(ApiHttpClient(ClientConfig(engine), config, false))
    }

    @After
    fun stop() = server.stop()

    @Test
    fun reminderPatchWithAStaleVersionIsRefused() = runBlocking {
        val created = api.createReminder("r1", CreateReminderBody(ReminderSubject.STANDALONE, title = "Bins", target = ReminderTarget.BOTH, fireAt = 5))
        // The reminder is created at version 1, and patching with that version gives version 2.
        val patched = api.patchReminder("r1", created.reminder.version, PatchReminderBody(title = "Bins out"))
        assertEquals("Bins out" to 2, patched.reminder.title to patched.reminder.version)
        // A patch quoting the old version 1 makes the client throw ApiError with 412
        // stale_version. The raw call below gets the same status as a response instead of
        // throwing.
        val refused = runCatching { api.patchReminder("r1", 1, PatchReminderBody(fired = true)) }.exceptionOrNull() as ApiError
        assertEquals(412 to "stale_version", refused.code to refused.reason)
        assertEquals(412, PatchReminderCall(api, "r1", 1, PatchReminderBody(title = "x")).invoke().status.value)
        // Deleting at version 2 gives version 3, after which the reminder list is empty.
        assertEquals(3, api.deleteReminder("r1", 2).version)
        assertEquals(0, api.getReminders(null, true).reminders.size)
    }

    @Test
    fun syncReturnsWhatWasWritten() = runBlocking {
        val put = MutationRequest(OutboxMethod.PUT, "v1/quick-templates/q1", """{"label":"Milk","icon":"cart","needs_time":false,"sort":100}""", null, "k1")
        assertEquals(201, (api.sendMutation(put) as MutationSuccess).status)
        // sync(0) returns every entity. Reusing the returned seq as the cursor returns nothing new
        // until the next write.
        val page = api.sync(0)
        assertEquals(listOf("Milk"), page.entities.quickTemplates.map { it.label })
        assertEquals(0, api.sync(page.seq).entities.quickTemplates.size)
        // Version 7 is not the template's version, so the refusal comes back as a MutationFailure
        // with 412 rather than as an exception.
        val stale = api.sendMutation(MutationRequest(OutboxMethod.PATCH, "v1/quick-templates/q1", """{"sort":200}""", 7, "k2"))
        assertEquals(412, (stale as MutationFailure).code)
        // The delete shows up under quick_templates as a tombstone past the old cursor.
        api.sendMutation(MutationRequest(OutboxMethod.DELETE, "v1/quick-templates/q1", null, 1, "k3"))
        assertEquals(listOf("q1"), api.sync(page.seq).tombstones["quick_templates"])
    }

    @Test
    fun aNonSuccessAnswerBecomesAnApiErrorAndNoAnswerAHuberApiException() = runBlocking {
        val error = runCatching { api.joinHousehold(JoinHouseholdRequest("NOPE")) }.exceptionOrNull() as ApiError
        assertEquals(404 to "unknown_code", error.code to error.reason)
        // An export the server answers with an error is that error, not a download.
        val export = runCatching { client(server.url + "gone/").exportHousehold(ByteChannel()) }.exceptionOrNull() as ApiError
        assertEquals(404 to "not_found", export.code to export.reason)
        assertEquals("Home", api.joinHousehold(JoinHouseholdRequest("home-1234")).household.name)
        server.stop()
        // Once nothing answers, the client throws HuberApiException, not ApiError.
        assertEquals(HuberApiException::class, runCatching { api.getMe() }.exceptionOrNull()!!::class)
    }
}
