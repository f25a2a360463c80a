/*
 * Runs the app as a scripted session. Class setup starts the stub server, settles the base URL and
 * applies an optional seed file. run builds MainActivity, then calls show for the start and after
 * each step; show waits for the screen to settle, prints its text, the session phase, the
 * notifications and the started activities, and saves a screenshot. take turns each step line into
 * one action. find, clickable and toggleInRow pick the view a text names, walk renders views as
 * lines, and times rewrites relative times in seed lines.
 */
package ai.aldetix.huber.rider;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import huber.server.HuberServer;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import unnamed.ClientSetup;

/**
 * The start command: starts the stub server, writes the file -Dhuber.seed names into it, points the
 * app at it (unless -Dhuber.api.url names another server), starts the app (the rider app, or the
 * driver app with -Dhuber.app.id=HUBER_DRIVER) through HuberApplication and MainActivity, prints
 * the screen as text (with the notifications posted and the activities started) and saves a
 * screenshot after the start and after each step of the file -Dhuber.steps names (tap TEXT,
 * type LABEL TEXT, back, push KEY=VALUE,..., action TITLE, work, seed FILE, wait MS).
 * Not named *Test: it runs only when asked for (-Dtest=AppRun).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppRun {
    /**
     * Shared by class setup, seed (for its URL and driver fixes) and teardown, so it must be
     * started before any seed runs.
     */
    private static HuberServer server;
    private static final File SCREENS = new File("target/screens");

    @BeforeClass
    public static void startServer() throws Exception {
        server = new HuberServer().start();
        // A server address given on the command line stands (the stub server then runs unused).
        if (System.getProperty(ClientSetup.BASE_URL_PROPERTY) == null) {
            System.setProperty(ClientSetup.BASE_URL_PROPERTY, server.getUrl());
        }
        // Seeding runs in class setup, before run builds the activity, so the data is on the
        // server before the app starts.
        String seed = System.getProperty("huber.seed");
        if (seed != null && !seed.isEmpty()) {
            seed(seed);
        }
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Test
    public void run() throws Exception {
        // Without the app id property this prints HUBER; the base URL printed is whichever one
        // ClientSetup resolves.
        System.out.println("Huber " + System.getProperty(HuberApplication.APP_ID_PROPERTY, "HUBER") + " against " + ClientSetup.Companion.baseUrl());
        // The user has let the app post notifications, as a phone would after the app asked.
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS);
        // setup() takes the activity through create, start and resume, so the first show sees a
        // running screen.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        Activity activity = controller.get();
        show(activity, "start");
        String steps = System.getProperty("huber.steps");
        // With no steps file, only the start screen is printed and saved.
        if (steps == null || steps.isEmpty()) {
            return;
        }
        // Counts only the lines that run, so blank and # lines leave no gap: a file of "# open",
        // "tap Go", "", "back" saves step-1 and step-2.
        int number = 0;
        for (String line : Files.readAllLines(file(steps).toPath())) {
            String step = line.trim();
            if (step.isEmpty() || step.startsWith("#")) {
                continue;
            }
            number++;
            System.out.println("> " + step);
            take(activity, controller, step);
            show(activity, "step-" + number);
        }
    }

    /** A file the command line names: as given, else from the checkout's root (the build runs in app/). */
    private static File file(String path) {
        File given = new File(path);
        // A relative path that does not exist in the working directory is tried one level up, so
        // steps.txt becomes ../steps.txt.
        return given.isAbsolute() || given.exists() ? given : new File("..", path);
    }

    /** One step; an unknown step or a missing target is said and skipped. */
    static void take(Activity activity, ActivityController<MainActivity> controller, String step) throws Exception {
        // Splits at the first run of whitespace only: "type Full name Ann" gives the verb type and
        // the rest "Full name Ann".
        String[] words = step.split("\\s+", 2);
        String rest = words.length > 1 ? words[1] : "";
        switch (words[0]) {
            case "tap": {
                View target = find(root(activity), rest, false);
                // A text with no clickable ancestor may sit beside a switch or checkbox, so the
                // toggle in its row is tried instead.
                if (target != null && !target.isClickable()) {
                    target = toggleInRow(target);
                }
                if (target == null) {
                    System.out.println("  (nothing shows \"" + rest + "\")");
                } else if (!target.isEnabled()) {
                    System.out.println("  (\"" + rest + "\" is not enabled)");
                } else {
                    target.performClick();
                }
                break;
            }
            case "type": {
                EditText field = null;
                String text = rest;
                // The longest leading label that names a field wins, so labels may hold spaces; a label alone empties the field.
                String[] parts = rest.split(" ");
                // Tries the longest label first. For "Full name Ann Lee" it tries the whole rest,
                // then "Full name Ann", then "Full name", which names a field and leaves "Ann Lee"
                // as the text.
                for (int i = parts.length; i >= 1 && field == null; i--) {
                    String label = String.join(" ", java.util.Arrays.copyOfRange(parts, 0, i));
                    View found = find(root(activity), label, true);
                    // With field set, find compares hints of EditTexts and returns the field
                    // itself, because clickable stops climbing at an EditText.
                    if (found instanceof EditText) {
                        field = (EditText) found;
                        text = String.join(" ", java.util.Arrays.copyOfRange(parts, i, parts.length));
                    }
                }
                if (field == null) {
                    System.out.println("  (no field labelled so)");
                } else {
                    field.setText(text);
                }
                break;
            }
            case "back":
                ((androidx.activity.ComponentActivity) activity).getOnBackPressedDispatcher().onBackPressed();
                break;
            case "push":
                push(activity, rest);
                break;
            case "work":
                work(activity);
                break;
            case "action":
                action(activity, rest);
                break;
            case "seed":
                seed(rest.trim());
                break;
            case "wait":
                // Sleeps the test thread only; the main looper runs again when show settles after
                // this step.
                Thread.sleep(Long.parseLong(rest.trim()));
                break;
            case "location":
                locate(rest.trim().split("\\s+"));
                break;
            case "drag":
                drag(root(activity), rest.trim().split("\\s+"));
                break;
            default:
                System.out.println("  (unknown step; steps: tap, type, back, push, action, work, seed, wait, location, drag)");
        }
    }

    /** A finger drag of DX DY dp from the middle of the first map on the screen. */
    private static void drag(View root, String[] by) {
        // The first MapSurface in depth-first order receives the gesture.
        View map = map(root);
        if (map == null) {
            System.out.println("  (no map shows)");
            return;
        }
        // Offsets are given in dp and scaled to pixels: DX 50 at density 2.0 moves the finger 100
        // px.
        float density = map.getResources().getDisplayMetrics().density;
        float x = map.getWidth() / 2f;
        float y = map.getHeight() / 2f;
        // The down, move and up events share one timestamp as both down time and event time, so
        // the drag takes no time.
        long at = android.os.SystemClock.uptimeMillis();
        map.dispatchTouchEvent(android.view.MotionEvent.obtain(at, at, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        x += Float.parseFloat(by[0]) * density;
        y += Float.parseFloat(by[1]) * density;
        map.dispatchTouchEvent(android.view.MotionEvent.obtain(at, at, android.view.MotionEvent.ACTION_MOVE, x, y, 0));
        map.dispatchTouchEvent(android.view.MotionEvent.obtain(at, at, android.view.MotionEvent.ACTION_UP, x, y, 0));
    }

    private static View map(View view) {
        // Matched by simple class name, so a view class called MapSurface in any package counts.
        if (view.getClass().getSimpleName().equals("MapSurface")) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = map(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The device's location: location access given, and a fix at LAT LNG, as a phone's would be. */
    private static void locate(String[] latLng) {
        android.app.Application app = org.robolectric.RuntimeEnvironment.getApplication();
        // Both location permissions are granted before the fix, so code checking either one finds
        // it granted.
        shadowOf(app).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION);
        android.location.Location fix = new android.location.Location(android.location.LocationManager.GPS_PROVIDER);
        fix.setLatitude(Double.parseDouble(latLng[0]));
        fix.setLongitude(Double.parseDouble(latLng[1]));
        fix.setTime(System.currentTimeMillis());
        shadowOf(app.getSystemService(android.location.LocationManager.class)).simulateLocation(fix);
    }

    /**
     * Writes what a seed file lists into the stub server, one write a line ({@code #} comments):
     * {@code [as MEMBER] METHOD PATH JSON} goes to the server's API as MEMBER (default m-rider; the
     * Bearer token is the member id; a GET prints the answer), {@code driver-fix LAT LNG HEADING AT} has the driver share a
     * position (the server has no endpoint for it). Outside quotes, {@code now}, {@code now+2h},
     * {@code now-90s} (s, m, h, d) stand for that time in epoch milliseconds.
     */
    static void seed(String file) throws Exception {
        java.net.http.HttpClient http = java.net.http.HttpClient.newHttpClient();
        for (String line : Files.readAllLines(file(file).toPath())) {
            // Times are rewritten before the comment check and before the words are split, so an
            // unquoted now inside a JSON body becomes a number.
            String entry = times(line.trim());
            if (entry.isEmpty() || entry.startsWith("#")) {
                continue;
            }
            String member = "m-rider";
            // An as prefix is split off with its member, leaving the rest for the normal parse:
            // "as m-driver PUT v1/x {}" leaves "PUT v1/x {}".
            if (entry.startsWith("as ")) {
                String[] as = entry.split("\\s+", 3);
                member = as[1];
                entry = as[2];
            }
            // At most three words, so the JSON body keeps its spaces.
            String[] words = entry.split("\\s+", 3);
            if (words[0].equals("driver-fix")) {
                // A driver fix is split into all its words: latitude, longitude, heading and time,
                // in fix[1] to fix[4].
                String[] fix = entry.split("\\s+");
                server.shareDriverFix(Double.parseDouble(fix[1]), Double.parseDouble(fix[2]), Double.parseDouble(fix[3]), Long.parseLong(fix[4]));
                System.out.println("seed: driver-fix " + fix[1] + " " + fix[2]);
                continue;
            }
            String body = words.length > 2 ? words[2] : "";
            // The request always goes to the stub server's own URL, with the path appended as
            // written; method() accepts whatever verb the line names.
            java.net.http.HttpRequest request = java.net.http.HttpRequest.newBuilder(java.net.URI.create(server.getUrl() + words[1]))
                    .header("Authorization", "Bearer " + member).header("Content-Type", "application/json")
                    .method(words[0], body.isEmpty() ? java.net.http.HttpRequest.BodyPublishers.noBody() : java.net.http.HttpRequest.BodyPublishers.ofString(body))
                    .build();
            java.net.http.HttpResponse<String> answer = http.send(request, java.net.http.HttpResponse.BodyHandlers.ofString());
            // A status under 300 prints alone, except that a GET always prints its body. A PUT
            // answered 201 prints just 201, while a 404 or any GET adds the body.
            System.out.println("seed: " + words[0] + " " + words[1] + " as " + member + ": " + answer.statusCode()
                    + (answer.statusCode() < 300 && !words[0].equals("GET") ? "" : " " + answer.body()));
        }
    }

    /** The line with now, now+N(s|m|h|d) and now-N(...) outside quotes as epoch milliseconds. */
    private static String times(String line) {
        // Splitting on quotes with a limit of -1 keeps empty pieces, so even indexes are always
        // outside quotes and the join restores every quote. {"at":now} gives {, at, :now}, and
        // only the pieces at 0 and 2 are rewritten.
        String[] parts = line.split("\"", -1);
        // One now per line, so every time on a line is measured from the same instant.
        long now = System.currentTimeMillis();
        // The word boundaries keep now from matching inside a longer word such as nowhere.
        java.util.regex.Pattern time = java.util.regex.Pattern.compile("\\bnow(?:([+-])(\\d+)([smhd]))?\\b");
        for (int i = 0; i < parts.length; i += 2) {
            java.util.regex.Matcher m = time.matcher(parts[i]);
            StringBuilder out = new StringBuilder();
            while (m.find()) {
                long offset = 0;
                if (m.group(1) != null) {
                    // The unit letter picks its length in milliseconds: now-90s adds -1 × 90 ×
                    // 1000 = -90000 to now, and now+2h adds 7200000.
                    long unit = new long[] {1_000L, 60_000L, 3_600_000L, 86_400_000L}["smhd".indexOf(m.group(3))];
                    offset = (m.group(1).equals("-") ? -1 : 1) * Long.parseLong(m.group(2)) * unit;
                }
                // The replacement holds only digits and possibly a minus sign, so
                // appendReplacement finds no $ or \ in it to interpret.
                m.appendReplacement(out, Long.toString(now + offset));
            }
            m.appendTail(out);
            parts[i] = out.toString();
        }
        return String.join("\"", parts);
    }

    /** Sends the pending intent of the posted notification action titled so, as the system does when it is tapped. */
    private static void action(Activity activity, String title) throws Exception {
        android.app.NotificationManager notifications = activity.getSystemService(android.app.NotificationManager.class);
        for (android.app.Notification posted : shadowOf(notifications).getAllNotifications()) {
            if (posted.actions == null) {
                continue;
            }
            for (android.app.Notification.Action action : posted.actions) {
                // Titles match ignoring case and surrounding spaces. Only the first matching
                // action, in the first notification that has one, is sent.
                if (action.title != null && action.title.toString().equalsIgnoreCase(title.trim())) {
                    action.actionIntent.send();
                    return;
                }
            }
        }
        System.out.println("  (no notification has the action \"" + title + "\")");
    }

    /** Delivers a data map to the push service, once it is in the build. */
    private static void push(Activity activity, String pairs) throws Exception {
        // The service and RemoteMessage are loaded by name at run time, so this file refers to
        // neither as a type. When the service cannot be loaded, the step is reported and skipped.
        Class<?> service;
        try {
            service = Class.forName("ai.aldetix.huber.push.HuberMessagingService");
        } catch (ClassNotFoundException e) {
            System.out.println("  (the push service, ai.aldetix.huber.push.HuberMessagingService, is not in the build yet)");
            return;
        }
        android.os.Bundle data = new android.os.Bundle();
        // Pairs are split on commas and then at the first =, with each side trimmed. A pair with
        // no = or with nothing before it is dropped: "type=ride.requested, v=1" gives two entries.
        for (String pair : pairs.split(",")) {
            int equals = pair.indexOf('=');
            if (equals > 0) {
                data.putString(pair.substring(0, equals).trim(), pair.substring(equals + 1).trim());
            }
        }
        Object instance = Robolectric.buildService(service.asSubclass(android.app.Service.class)).create().get();
        Class<?> message = Class.forName("com.google.firebase.messaging.RemoteMessage");
        // getConstructor finds RemoteMessage's public Bundle constructor, and the message built
        // from the data is passed to onMessageReceived.
        service.getMethod("onMessageReceived", message).invoke(instance, message.getConstructor(android.os.Bundle.class).newInstance(data));
    }

    /**
     * Runs the app's enqueued WorkManager work once each, through the app's WorkerFactory (Robolectric
     * never meets the network constraint the work asks for), and prints each result.
     */
    private static void work(Activity activity) throws Exception {
        HuberApplication app = (HuberApplication) activity.getApplication();
        // The internal WorkManagerImpl gives access to the work database that holds each work
        // spec.
        androidx.work.impl.WorkManagerImpl manager = androidx.work.impl.WorkManagerImpl.getInstance(app);
        // Database reads and each worker's start run on this one thread, while the test thread
        // waits on each with get().
        java.util.concurrent.ExecutorService io = java.util.concurrent.Executors.newSingleThreadExecutor();
        try {
            androidx.work.impl.model.WorkSpecDao dao = manager.getWorkDatabase().workSpecDao();
            // Only ENQUEUED specs are due; a spec in any other state is left out.
            List<androidx.work.impl.model.WorkSpec> due = io.submit(() -> {
                List<androidx.work.impl.model.WorkSpec> specs = new ArrayList<>();
                for (String id : dao.getAllWorkSpecIds()) {
                    androidx.work.impl.model.WorkSpec spec = dao.getWorkSpec(id);
                    if (spec != null && spec.state == androidx.work.WorkInfo.State.ENQUEUED) {
                        specs.add(spec);
                    }
                }
                return specs;
            }).get();
            if (due.isEmpty()) {
                System.out.println("  (no work is due)");
            }
            // Tasks handed to this executor run at once on the thread that submits them.
            java.util.concurrent.Executor direct = Runnable::run;
            for (androidx.work.impl.model.WorkSpec spec : due) {
                // Parameters are built from the spec's id, input and run attempt count, with the
                // direct executor and the app's WorkerFactory; the two trailing lambdas return
                // null.
                androidx.work.WorkerParameters parameters = new androidx.work.WorkerParameters(java.util.UUID.fromString(spec.id), spec.input,
                        new ArrayList<>(), new androidx.work.WorkerParameters.RuntimeExtras(), spec.runAttemptCount, 0, direct,
                        kotlinx.coroutines.Dispatchers.getDefault(), new androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor(direct),
                        app.getWorkerFactory(), (context, id, data) -> null, (context, id, info) -> null);
                androidx.work.ListenableWorker worker = app.getWorkerFactory().createWorker(app, spec.workerClassName, parameters);
                // startWork's future is awaited on the io thread and its result awaited here, so
                // each worker finishes before the next one starts.
                androidx.work.ListenableWorker.Result result = io.submit(() -> worker.startWork().get()).get();
                System.out.println("  ran " + spec.workerClassName + ": " + result);
                // A Retry leaves the spec ENQUEUED, so a later work step runs it again. Any other
                // result cancels it, so it does not run a second time.
                if (!(result instanceof androidx.work.ListenableWorker.Result.Retry)) {
                    manager.cancelWorkById(java.util.UUID.fromString(spec.id));
                }
            }
        } finally {
            io.shutdown();
        }
    }

    /** Waits for the app to settle: the main looper idle and the screen unchanged for half a second (at most 20 s). */
    static String settle(Activity activity) throws InterruptedException {
        String last = null;
        long stableSince = System.currentTimeMillis();
        // The 20 s cap ends the wait on a screen that keeps changing and returns the latest text.
        long deadline = stableSince + 20_000;
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            String now = text(root(activity));
            // last starts as null, so the first read always counts as a change. The screen counts
            // as settled once its text has stayed the same for more than 500 ms: texts changing at
            // 0 and 200 ms, then steady, stop the loop a little after 700 ms.
            if (!now.equals(last)) {
                last = now;
                stableSince = System.currentTimeMillis();
            } else if (System.currentTimeMillis() - stableSince > 500) {
                break;
            }
            Thread.sleep(50);
        }
        return last;
    }

    private static void show(Activity activity, String name) throws InterruptedException {
        // Settles first, so the printed text is the screen after pending main-looper work has run.
        String screen = settle(activity);
        System.out.println("---- screen (" + name + ")");
        System.out.print(screen.isEmpty() ? "(nothing shown)\n" : screen);
        // The phase is shown as the simple name of its class, read from the session manager's
        // phase value.
        System.out.println("---- phase: " + ((HuberApplication) activity.getApplication()).graph.sessionManager.getPhase().getValue().getClass().getSimpleName());
        android.app.NotificationManager notifications = activity.getSystemService(android.app.NotificationManager.class);
        // Every notification posted so far is listed again at each show, with its channel, title,
        // text and action titles.
        for (android.app.Notification posted : shadowOf(notifications).getAllNotifications()) {
            StringBuilder actions = new StringBuilder();
            if (posted.actions != null) {
                for (android.app.Notification.Action action : posted.actions) {
                    actions.append(" [").append(action.title).append(']');
                }
            }
            System.out.println("notification (" + posted.getChannelId() + "): " + posted.extras.getCharSequence(android.app.Notification.EXTRA_TITLE)
                    + " / " + posted.extras.getCharSequence(android.app.Notification.EXTRA_TEXT) + actions);
        }
        // getNextStartedActivity removes each intent it returns, so a started activity is printed
        // only at the show that follows it.
        for (Intent started = shadowOf(activity.getApplication()).getNextStartedActivity(); started != null;
                started = shadowOf(activity.getApplication()).getNextStartedActivity()) {
            System.out.println("started: " + describe(started));
        }
        screenshot(activity, name);
    }

    /** An intent as action, type, data (or the shared stream) and component; a chooser as its title and the intent it offers. */
    private static String describe(Intent intent) {
        // A chooser is printed as its title and the intent it wraps, described the same way.
        if (Intent.ACTION_CHOOSER.equals(intent.getAction())) {
            Intent offered = intent.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
            return "chooser \"" + intent.getCharSequenceExtra(Intent.EXTRA_TITLE) + "\" for " + (offered == null ? "nothing" : describe(offered));
        }
        StringBuilder out = new StringBuilder(String.valueOf(intent.getAction()));
        if (intent.getType() != null) {
            out.append(" type=").append(intent.getType());
        }
        if (intent.getData() != null) {
            out.append(" data=").append(intent.getData());
        }
        android.net.Uri stream = intent.getParcelableExtra(Intent.EXTRA_STREAM, android.net.Uri.class);
        if (stream != null) {
            out.append(" stream=").append(stream);
        }
        if (intent.getComponent() != null) {
            out.append(" component=").append(intent.getComponent().getClassName());
        }
        return out.toString();
    }

    /** A switch or checkbox in the row of a text that is not clickable itself (the nearest of its three enclosing groups holding one). */
    private static View toggleInRow(View text) {
        View at = text;
        // Climbs at most three parents and stops at the first group holding a visible toggle. A
        // label in a column, in a row with one switch, reaches the switch at the second step.
        for (int up = 0; up < 3 && at.getParent() instanceof ViewGroup; up++) {
            at = (View) at.getParent();
            List<CompoundButton> toggles = new ArrayList<>();
            toggles(at, toggles);
            if (!toggles.isEmpty()) {
                // Exactly one toggle in the group becomes the target; with two or more the choice
                // is ambiguous, so the text itself comes back.
                return toggles.size() == 1 ? toggles.get(0) : text;
            }
        }
        return text;
    }

    private static void toggles(View view, List<CompoundButton> out) {
        if (view instanceof CompoundButton && view.getVisibility() == View.VISIBLE) {
            out.add((CompoundButton) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                toggles(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    private static View root(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    /** The visible views as lines: texts, [buttons], fields with their hints, switches, progress. */
    static String text(View root) {
        StringBuilder out = new StringBuilder();
        walk(root, 0, out);
        return out.toString();
    }

    private static void walk(View view, int depth, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        String indent = "  ".repeat(Math.max(0, depth));
        // EditText, CompoundButton and Button all extend TextView, and CompoundButton extends
        // Button, so the checks must stay in this order for each to get its own form.
        if (view instanceof EditText) {
            EditText field = (EditText) view;
            out.append(indent).append("field \"").append(field.getHint()).append("\": ").append(field.getText()).append('\n');
        } else if (view instanceof CompoundButton) {
            CompoundButton toggle = (CompoundButton) view;
            out.append(indent).append(toggle.isChecked() ? "[on] " : "[off] ").append(toggle.getText()).append('\n');
        } else if (view instanceof Button) {
            out.append(indent).append('[').append(((Button) view).getText()).append(']').append(view.isEnabled() ? "" : " (disabled)").append('\n');
        } else if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text.length() > 0) {
                out.append(indent).append(text).append('\n');
            }
        } else if (view instanceof ProgressBar) {
            out.append(indent).append("(working)").append('\n');
        } else if (view.getContentDescription() != null) {
            out.append(indent).append("<").append(view.getContentDescription()).append(">").append('\n');
        }
        if (view instanceof ViewGroup && !(view instanceof Button)) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                // Children of a clickable view are indented one step more, so a clickable card at
                // depth 0 prints its labels at depth 1.
                walk(group.getChildAt(i), depth + (view.isClickable() ? 1 : 0), out);
            }
        }
    }

    /** The visible view that shows text (a field: its hint); clickable ancestors stand for their texts. */
    private static View find(View view, String text, boolean field) {
        // An invisible view and everything under it are never matched.
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView) {
            TextView shown = (TextView) view;
            CharSequence own = field ? shown.getHint() : shown.getText();
            // The whole trimmed text must equal the wanted text, ignoring case. With field set,
            // the hint is compared instead and only an EditText qualifies.
            if (own != null && own.toString().trim().equalsIgnoreCase(text.trim()) && (!field || view instanceof EditText)) {
                // The match is returned as its nearest clickable ancestor, so a tap lands on the
                // view that handles clicks.
                return clickable(view);
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), text, field);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static View clickable(View view) {
        View at = view;
        // Climbs while the view is neither clickable nor an EditText and its parent is a View, so
        // the climb ends at the window's root.
        while (at != null && !at.isClickable() && !(at instanceof EditText) && at.getParent() instanceof View) {
            at = (View) at.getParent();
        }
        // With no clickable ancestor, the original view comes back, and take then treats it as not
        // clickable.
        return at != null && (at.isClickable() || at instanceof EditText) ? at : view;
    }

    private static void screenshot(Activity activity, String name) {
        File file = new File(SCREENS, name + ".png");
        try {
            View root = root(activity);
            // A root not yet laid out has zero size, so a 1080 × 1920 bitmap is drawn instead.
            int width = root.getWidth() > 0 ? root.getWidth() : 1080;
            int height = root.getHeight() > 0 ? root.getHeight() : 1920;
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            // The class's NATIVE graphics mode is what makes this draw render real pixels.
            root.draw(new Canvas(bitmap));
            SCREENS.mkdirs();
            try (FileOutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("screenshot: " + file.getAbsolutePath());
        } catch (Throwable e) {
            System.out.println("screenshot: not saved (" + e + ")");
        }
    }
}
