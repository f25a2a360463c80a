package ai.aldetix.huber.rider;

import android.content.Intent;
import android.os.Bundle;

import androidx.activity.ComponentActivity;

import unnamed.AppGraph;
import unnamed.ComposableBlock;
import unnamed.ComposableLambdas;
import unnamed.ErrorMessage;
import unnamed.RiderViewModel;
import unnamed.Scaffold2;
import unnamed.StateFlows;
import unnamed.UiHost;
import unnamed.ComposerBase;

/**
 * The one activity of both apps: shows the root screen (ComposableBlock tag 3 inside a scaffold)
 * and takes the request a tapped notification names, which the root screen opens once the start
 * allows.
 */
public final class MainActivity extends ComponentActivity {
    /** Compose's stability mark for this class (unstable). */
    public static final int STABILITY = 8;
    public static final String ACTION_SHOW_INCOMING_REQUEST = "ai.aldetix.huber.push.SHOW_INCOMING_REQUEST";
    public static final String EXTRA_REQUEST_ID = "ai.aldetix.huber.push.REQUEST_ID";
    public static final String EXTRA_PUSH_TYPE = "ai.aldetix.huber.push.PUSH_TYPE";

    /** The id of the request a notification asked to open; null when none. */
    public final ErrorMessage pendingRoute = new ErrorMessage();
    private RiderViewModel viewModel;
    private UiHost host;

    /** The application, which holds the graph and what the root screen is given besides it. */
    public HuberApplication appGraph() {
        return (HuberApplication) getApplication();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new RiderViewModel();
        takeRequest(getIntent());
        AppGraph graph = appGraph().graph;
        host = UiHost.setContent(this, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            ComposerBase c = (ComposerBase) composer;
            Object message = StateFlows.collectState(viewModel.message, c);
            Scaffold2.d(null, null, null, null, null, 0, 0L, 0L, null,
                    ComposableLambdas.Y(-1, new ComposableBlock(viewModel, graph, this, message, (byte) 3), c), c, 0, 0);
            return kotlin.Unit.INSTANCE;
        });
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        takeRequest(intent);
    }

    @Override
    protected void onDestroy() {
        if (host != null) {
            host.dispose();
        }
        super.onDestroy();
    }

    /** A notification's tap (or the driver's incoming-request action) names the request to open. */
    private void takeRequest(Intent intent) {
        String requestId = intent != null ? intent.getStringExtra(EXTRA_REQUEST_ID) : null;
        if (requestId != null) {
            pendingRoute.open(requestId);
        }
    }
}
