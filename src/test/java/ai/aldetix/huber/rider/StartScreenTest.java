/*
 * Checks MainActivity's start screen while the server is unreachable and after it comes up. The
 * class reserves a free local port by opening and closing a ServerSocket and sets the client's
 * base URL to it, so nothing is listening at first. The test then starts HuberServer on that same
 * port and clicks the screen's button to retry.
 */
package ai.aldetix.huber.rider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import huber.server.HuberServer;

import java.net.ServerSocket;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.ClientSetup;
import unnamed.SignedIn;

/** The rider start as MainActivity shows it: the phase's status, "Try again", then the signed-in screen. */
@RunWith(RobolectricTestRunner.class)
public class StartScreenTest {
    private static int port;
    private static HuberServer server;

    @BeforeClass
    public static void pointAtAClosedPort() throws Exception {
        // Port 0 lets the system pick a free port; closing the socket leaves it unbound for the
        // server started later.
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        System.setProperty(ClientSetup.BASE_URL_PROPERTY, "http://127.0.0.1:" + port + "/");
    }

    @AfterClass
    public static void stopServer() {
        // server stays null if the test failed before starting it.
        if (server != null) {
            server.stop();
        }
    }

    @Test
    public void anUnreachableServerShowsTryAgainAndTryingAgainSignsIn() throws Exception {
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        String screen = AppRun.settle(activity);
        assertEquals("Huber cannot reach its server. Check the connection and try again.\n[Try again]\n", screen);

        server = new HuberServer(port, "127.0.0.1").start();
        // The failure screen shows only the Try again button, so the first Button found is the one
        // clicked.
        button(activity.getWindow().getDecorView()).performClick();
        screen = AppRun.settle(activity);
        // The session itself must have reached SignedIn, not just the screen.
        assertTrue(((HuberApplication) activity.getApplication()).graph.sessionManager.getPhase().getValue() instanceof SignedIn);
        assertFalse(screen, screen.contains("Try again") || screen.contains("Starting Huber") || screen.contains("Finding your household"));
    }

    /**
     * Depth-first search of the view tree for the first Button, or null when there is none.
     */
    private static Button button(View view) {
        if (view instanceof Button) {
            return (Button) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                Button found = button(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
