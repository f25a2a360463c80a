package unnamed;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * The stand-in runtime's entry point (Compose's setContent): shows composable content, a
 * (composer, changed) function, inside a ViewGroup as plain Android views, and composes it again
 * from the root, on the main Looper, after any state it keeps changes.
 */
public final class UiHost {
    private static final CopyOnWriteArrayList<UiHost> LIVE = new CopyOnWriteArrayList<>();

    final ViewGroup parent;
    final LocalMap locals;
    final ViewNode rootNode = new ViewNode();
    final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()));
    private final Function2<Object, Object, ?> content;
    private final SlotGroup root = new SlotGroup(0);
    private final ComposerHandle composer = new ComposerHandle(this);
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean pending;
    private boolean composing;
    private boolean disposed;

    private UiHost(ViewGroup parent, Function2<Object, Object, ?> content) {
        this.parent = parent;
        this.content = content;
        this.locals = new LocalMap(this);
    }

    /** Shows content inside parent and keeps it up to date until dispose(). */
    @SuppressWarnings("unchecked")
    public static UiHost show(ViewGroup parent, Function2<?, ?, ?> content) {
        UiHost host = new UiHost(parent, (Function2<Object, Object, ?>) content);
        LIVE.add(host);
        host.recompose();
        return host;
    }

    /** Shows content as the whole window of activity. */
    public static UiHost setContent(Activity activity, Function2<?, ?, ?> content) {
        FrameLayout frame = new FrameLayout(activity);
        activity.setContentView(frame);
        return show(frame, content);
    }

    /** Composes again from the root now, and brings the views up to date. */
    public void recompose() {
        pending = false;
        if (disposed || composing) {
            return;
        }
        composing = true;
        rootNode.beginPass();
        composer.beginPass(root);
        try {
            content.invoke(composer, 0);
        } finally {
            composer.endPass();
            rootNode.endPass();
            root.isNew = false;
            composing = false;
        }
        View view = rootNode.render(parent.getContext());
        if (view.getParent() != parent) {
            parent.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
    }

    /** Asks for a recomposition on the main Looper (once, however many states change before it runs). */
    public void invalidate() {
        if (!pending && !disposed) {
            pending = true;
            handler.post(this::recompose);
        }
    }

    /** Every shown host composes again (a state they may read has changed). */
    static void invalidateAll() {
        for (UiHost host : LIVE) {
            host.invalidate();
        }
    }

    /** Leaves the composition: effects are disposed and the views removed. */
    public void dispose() {
        disposed = true;
        LIVE.remove(this);
        root.forget();
        CoroutineScopeKt.cancel(scope, null);
        if (rootNode.view != null) {
            parent.removeView(rootNode.view);
        }
    }

    /** The view that shows the content. */
    public View getView() {
        return rootNode.view;
    }
}
