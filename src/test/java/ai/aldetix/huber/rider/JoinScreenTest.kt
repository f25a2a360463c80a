/*
 * Drives the main activity through six typed or tapped steps against a local server, settling and
 * keeping the screen text after each step. The wrong code is checked against the refusal message,
 * and the empty field against the format message. The valid code is checked against the signed-in
 * phase and against a screen with no code field. The companion sets the server URL and the sign-in
 * user "m-new" as system properties, then clears the user and stops the server after the class.
 */
package ai.aldetix.huber.rider

import huber.server.HuberServer
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import unnamed.ClientSetup
import unnamed.SignInStandIn
import unnamed.SignedIn

/** A member with no household joins one on the join screen under "Finding your household", as a user would. */
@RunWith(RobolectricTestRunner::class)
class JoinScreenTest {
    @Test
    fun aNewMemberIsRefusedAWrongCodeToldAnEmptyFieldHoldsNoneAndJoinsWithTheHouseholdCode() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Steps alternate type then tap, so screens 1, 3 and 5 are what each Join produced. The
        // bare "type Household code" leaves the field empty.
        val steps = listOf("type Household code NOPE-0000", "tap Join", "type Household code", "tap Join", "type Household code HOME-1234", "tap Join")
        val screens = steps.map { AppRun.take(activity, null, it); AppRun.settle(activity) }
        assertTrue(screens[1], screens[1].contains("Finding your household\nfield \"Household code\": NOPE-0000\n"
            + "The server refused it (That code does not match a household.).\n[Join]\n"))
        assertTrue(screens[3], screens[3].contains("That does not look like a pairing code.\n[Join]\n"))
        // This is read after the last step has settled, so the phase must already be SignedIn or
        // the cast throws.
        val phase = (activity.application as HuberApplication).graph!!.sessionManager.phase.value
        assertEquals("m-new" to "Home", (phase as SignedIn).me.member.id to phase.me.household.name)
        assertTrue(screens[5], screens[5].contains("Home") && !screens[5].contains("Household code"))
    }

    companion object {
        private lateinit var server: HuberServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = HuberServer().start()
            System.setProperty(ClientSetup.BASE_URL_PROPERTY, server.url)
            // The member id "m-new" asserted below comes from this property.
            System.setProperty(SignInStandIn.USER_PROPERTY, "m-new")
        }

        @AfterClass
        @JvmStatic
        fun stopServer() {
            System.clearProperty(SignInStandIn.USER_PROPERTY)
            server.stop()
        }
    }
}
