/*
 * Gathers unrelated behavior in one class. Static helpers wrap a byte array as a request body,
 * open a reminder session with a random id, and map TLS-version and protocol names to enums.
 * Others start a Google sign-in credential request, look up a ModeOption by name and join a Places
 * field mask. Instance methods implement several callback and provider interfaces: a null-check
 * listener, a scheduler-config provider, a cookie-refresh failure logger, a fixed resource id, a
 * task continuation and a display-size rect. TYPE_26 and TYPE_27 are preset instances that differ
 * only in their type byte.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;
import java.util.UUID;
import kotlin.coroutines.Continuation;

/**
 * type selects a branch only in j, and every type value gives TaskResultStep.a(input) there.
 */
public class ProviderMarker implements TaskSuccessListener, InjectProvider, FailureCallback, ResourceIdSource, TaskContinuation {
    public final byte type;

    public ProviderMarker(byte b) {
        this.type = b;
    }

    public static ProviderMarker instance;

    public static final ProviderMarker TYPE_26 = new ProviderMarker((byte) 26);

    public static final ProviderMarker TYPE_27 = new ProviderMarker((byte) 27);

    public static ByteArrayRequestBody createPayload(int sizeHint, BodyMediaType bufferProvider, byte[] data) {
        // Checks sizeHint against data.length with offset 0 through OffsetAndCountCheck.a before
        // the array is wrapped.
        OffsetAndCountCheck.a((long) data.length, 0L, sizeHint);
        return new ByteArrayRequestBody(sizeHint, bufferProvider, data);
    }

    public static ReminderInfo newSession(NavEntryContext target, ReminderDetail initialInput, Bundle initialOutput, androidx.lifecycle.Lifecycle.State callback, op7 eventDispatcher) {
        // Each session gets a fresh random UUID string as its request id. The getClass calls make
        // a null initialInput or callback throw, while target, initialOutput and eventDispatcher
        // are not checked.
        String requestId = UUID.randomUUID().toString();
        requestId.getClass();

        initialInput.getClass();
        callback.getClass();
        return new ReminderInfo(target, initialInput, initialOutput, callback, eventDispatcher, requestId, null);
    }

    public static OkHttpTlsVersion parseTlsVersion(String tlsVersion) {
        tlsVersion.getClass();
        // A null name throws at getClass. Matching is exact and case-sensitive, so "tlsv1.2" falls
        // to the default branch.
        switch (tlsVersion) {
            case "TLSv1.3":
                return OkHttpTlsVersion.TLS_1_3;

            case "TLSv1.2":
                return OkHttpTlsVersion.TLS_1_2;

            case "TLSv1.1":
                return OkHttpTlsVersion.TLS_1_1;

            case "TLSv1":
                return OkHttpTlsVersion.TLS_1_0;

            case "SSLv3":
                return OkHttpTlsVersion.SSL_3_0;

            default:
                // An unknown name goes to BorderWidth.t, and null is returned only if that call
                // returns.
                BorderWidth.t("Unexpected TLS version: ".concat(tlsVersion));
                return null;
        }
    }

    /**
     * A null protocol throws on the first equals. The exact names are tried first, and "h3" is
     * checked last through KotlinStrings.U instead of equals. Anything unmatched goes to Failures.g, and
     * null comes back if that returns.
     */
    public static OkHttpProtocol parseProtocol(String protocol) {
        if (protocol.equals("http/1.0")) {
            return OkHttpProtocol.HTTP_1_0;
        } else if (protocol.equals("http/1.1")) {
            return OkHttpProtocol.HTTP_1_1;
        } else if (protocol.equals("h2_prior_knowledge")) {
            return OkHttpProtocol.H2_PRIOR_KNOWLEDGE;
        } else if (protocol.equals("h2")) {
            return OkHttpProtocol.HTTP_2;
        } else if (protocol.equals("spdy/3.1")) {
            return OkHttpProtocol.SPDY_3;
        } else if (protocol.equals("quic")) {
            return OkHttpProtocol.QUIC;
        } else if (KotlinStrings.U(protocol, "h3", false)) {
            return OkHttpProtocol.HTTP_3;
        } else {
            Failures.g("Unexpected protocol: ".concat(protocol));
            return null;
        }
    }

    public static Object requestGoogleOneTap(Continuation<Object> googleClientConfig) {
        ClerkSessionStore clerkHelper = ClerkSessionStore.INSTANCE;
        Activity activity = ClerkSessionStore.c();
        // A current activity from ClerkSessionStore is required, and NoActivityException is thrown without one.
        if (activity == null) {
            throw new NoActivityException((byte) 0);
        }

        String googleOneTapClientId = null;
        // The client id comes from environment.b.k and stays null when either the environment or
        // its b is unset.
        ClerkEnvironment environment = ClerkSessionStore.environment;
        FrontendApiInfo display = environment != null ? environment.b : null;
        if (display != null) {
            googleOneTapClientId = display.k;
        }

        if (googleOneTapClientId == null) {
            // A missing client id returns here before any credential request is built.
            BorderWidth.t("Google One Tap Client ID is not set. Please set it in your Clerk dashboard.");
            return null;
        } else {
            // Creates a fresh random nonce for each request and passes it into the sign-in option.
            String nonce = UUID.randomUUID().toString();
            if (googleOneTapClientId.length() > 0) {
                GetSignInWithGoogleOption option = new GetSignInWithGoogleOption(googleOneTapClientId, nonce);

                ArrayList arrayListOf = new ArrayList();
                arrayListOf.add(option);
                // The request carries exactly one option, the sign-in option built just above.
                GetCredentialRequest request = new GetCredentialRequest(KotlinCollections.J0(arrayListOf), false);

                // The suspend result arrives through a cancellable continuation built from the
                // caller's continuation. CredentialCancellationHandler wraps the same
                // CancellationSignal that is later handed to the provider.
                CancellableContinuationHandle cancellableCancellationContinuation = new CancellableContinuationHandle(1, LifecycleModifierFactory.K(googleClientConfig));
                cancellableCancellationContinuation.v();
                CancellationSignal cancellationSignal = new CancellationSignal();
                cancellableCancellationContinuation.x(new CredentialCancellationHandler(cancellationSignal, (byte) 2));
                CredentialManagerCallback outcome = new CredentialManagerCallback(cancellableCancellationContinuation);
                ym executor = new ym((byte) 1);

                rc companion = new rc(activity, (byte) 1);
                // When rc.a finds no provider, the outcome callback receives
                // GetCredentialProviderConfigurationException directly, and onGetCredential is not
                // called.
                mb matchingProvider = rc.a(companion, request);
                if (matchingProvider == null) {
                    outcome.b(new GetCredentialProviderConfigurationException("getCredentialAsync no provider dependencies found - please ensure the desired " +
                            "provider dependencies are added"));
                } else {
                    matchingProvider.onGetCredential(activity, request, cancellationSignal, executor, outcome);
                }

                return cancellableCancellationContinuation.t();
            } else {
                BorderWidth.t("serverClientId should not be empty");
                return null;
            }
        }
    }

    /**
     * Scans ModeOption.l in order and returns the first entry whose h equals name. A null or
     * unmatched name falls back to ModeOption.SYSTEM.
     */
    public static ModeOption findByName(String name) {
        EnumEntriesList entries = ModeOption.l;
        entries.getClass();

        EnumEntriesIterator iterator = new EnumEntriesIterator(entries, (byte) 0);
        Object obj;
        while (true) {
            if (!iterator.hasNext()) {
                obj = null;
                break;
            }

            Object next = iterator.next();
            if (((ModeOption) next).h.equals(name)) {
                obj = next;
                break;
            }
        }

        ModeOption result = (ModeOption) obj;
        return result != null ? result : ModeOption.SYSTEM;
    }

    /**
     * Empty input returns "" with no attributions or annotations. Otherwise names get a "places."
     * prefix when qualified, and "attributions" is added once if absent. For example, ["id"]
     * qualified with no annotations joins "places.id" and "places.attributions", each passed
     * through AppendElementStep.d.
     */
    public static String buildFieldMask(ArrayList inputFields, boolean useQualifiedNames, ArrayList annotations) {
        ArrayList mutableFieldList = new ArrayList(inputFields);
        if (mutableFieldList.isEmpty()) {
            return "";
        }

        ArrayList allFields = new ArrayList();
        int size = mutableFieldList.size();
        for (int i = 0; i < size; i++) {
            String fieldName = (String) mutableFieldList.get(i);
            if (useQualifiedNames) {
                fieldName = "places.".concat(String.valueOf(fieldName));
            }
            allFields.add(fieldName);
        }

        // The check runs against the unprefixed names. An input "attributions" counts as present
        // and becomes "places.attributions" in the loop above, so the name never appears twice.
        boolean hasAttributions = mutableFieldList.contains("attributions");
        String attributions = "attributions";
        if (!hasAttributions) {
            if (true == useQualifiedNames) {
                attributions = "places.attributions";
            }
            allFields.add(attributions);
        }

        int n = annotations.size();
        // Annotations go after the attributions entry, in list order, each one through its
        // toString.
        for (int i = 0; i < n; i++) {
            Object annotation = annotations.get(i);
            allFields.add(((PlacesFieldAnnotation) annotation).toString());
        }

        Iterator iterator = allFields.iterator();
        StringBuilder formattedFields = new StringBuilder();
        try {
            if (iterator.hasNext()) {
                ((Appendable) formattedFields).append(AppendElementStep.d(iterator.next()));
                while (iterator.hasNext()) {
                    ((Appendable) formattedFields).append((CharSequence) ",");
                    ((Appendable) formattedFields).append(AppendElementStep.d(iterator.next()));
                }
            }
        } catch (IOException e) {
            BorderWidth.o(e);
            return null;
        }
        return formattedFields.toString();
    }

    @Override
    public void d(Object item) {
        // The cast and getClass make a wrong type or null throw. Otherwise the item is ignored.
        lc8 plantIdentifier = (lc8) item;

        plantIdentifier.getClass();
    }

    @Override
    public int g() {
        // Returns the same fixed resource id on every call.
        return 2131428098;
    }

    @Override
    public Object get() {
        // Builds a scheduler config from a TransportClock and one fx per priority. DEFAULT,
        // HIGHEST and VERY_LOW take first values of 30000, 1000 and 86400000, and all share the
        // second value 86400000. Only VERY_LOW carries a flag, DEVICE_IDLE.
        TransportClock base = new TransportClock((byte) 19);

        HashMap networks = new HashMap();
        Set noFlags = Collections.EMPTY_SET;
        if (noFlags != null) {
            fx defConfig = new fx(30000L, 86400000L, noFlags);
            networks.put(TransportPriority.DEFAULT, defConfig);
            if (noFlags != null) {
                fx barsHiddenConfig = new fx(1000L, 86400000L, noFlags);
                networks.put(TransportPriority.HIGHEST, barsHiddenConfig);
                if (noFlags != null) {
                    Set networkAvailabilityFlags = Collections.unmodifiableSet(new HashSet(Arrays.asList(SchedulerFlag.DEVICE_IDLE)));
                    if (networkAvailabilityFlags != null) {
                        fx airTravelConfig = new fx(86400000L, 86400000L, networkAvailabilityFlags);
                        networks.put(TransportPriority.VERY_LOW, airTravelConfig);
                        // Every TransportPriority value needs its own entry. Adding a TransportPriority constant without a put
                        // here makes get fail.
                        if (networks.keySet().size() >= TransportPriority.values().length) {
                            new HashMap();
                            return new ex(base, networks);
                        } else {
                            BorderWidth.u("Not all priorities have been configured");
                            return null;
                        }
                    } else {
                        BorderWidth.i("Null flags");
                        return null;
                    }
                } else {
                    BorderWidth.i("Null flags");
                    return null;
                }
            } else {
                BorderWidth.i("Null flags");
                return null;
            }
        } else {
            BorderWidth.i("Null flags");
            return null;
        }
    }

    @Override
    public void h(Throwable error) {
        // A null error throws here, before the type check and logging.
        error.getClass();

        // UnloggedCookieRefreshException errors are not logged, and all other errors are logged as a warning.
        if (!(error instanceof UnloggedCookieRefreshException)) {
            Log.w("ZwiebackCookieClient", "Failed to update Zwieback cookie", error);
        }
    }

    @Override
    public Object j(GmsTaskImpl input) {
        switch (type) {
            case 26:
                return TaskResultStep.a(input);
            default:
                return TaskResultStep.a(input);
        }
    }

    public void getDisplayRect(View view, Rect outRect) {
        // Sets outRect to the whole display, with the origin at (0, 0) and the width and height in
        // pixels from the view's resources. The view's own position and size play no part.
        DisplayMetrics displayMetrics = view.getResources().getDisplayMetrics();
        outRect.set(0, 0, displayMetrics.widthPixels, displayMetrics.heightPixels);
    }
}
