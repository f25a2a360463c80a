package unnamed

import ai.aldetix.huber.shared.model.HuberRequest
import android.app.AppOpsManager
import android.content.Context
import android.os.Binder
import android.os.Process
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.changedToDownIgnoreConsumed
import androidx.compose.ui.input.pointer.changedToUpIgnoreConsumed
import androidx.compose.ui.input.pointer.util.VelocityTracker
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import java.net.ProtocolException
import java.util.logging.Logger
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject

abstract class AppUtils {

    // ── Synchronization internals ─────────────────────────────────────────────

    open fun tryAcquire(lock: SyncLock): Boolean {
        // Locking on the SyncLock object makes the read of state and the write of -1 one atomic
        // step, so two callers cannot both see 0 and both succeed.
        synchronized(lock) {
            // Any non-zero state counts as held, and the call returns false at once instead of
            // waiting; for example, state -1 gives false.
            if (lock.state != 0) {
                return false
            }
            // -1 marks the lock as taken; only release puts it back to 0.
            lock.state = -1
        }
        return true
    }

    /**
     * Resets state to 0 under the same monitor, so a later tryAcquire finds it free; it does not
     * check who holds the lock, so callers pair it with their own successful tryAcquire.
     */
    open fun release(lock: SyncLock) {
        synchronized(lock) {
            lock.state = 0
        }
    }

    companion object {

        /**
         * Merges new metadata into the user's current unsafeMetadata instead of replacing it. The
         * steps run in order: parse metadataJson; then fetch the user, or update the other fields
         * with metadata removed; then merge the returned metadata with the new one and send the
         * result as unsafe_metadata. A failure at any step is returned as is and ends the chain.
         */
        @JvmStatic
        suspend fun updateUserWithMetadata(
            params: UpdateUserParams,
            metadataJson: String
        ): ApiResult<*> {
            // A parse error and valid JSON that is not an object, such as an array or a bare
            // number, both end up null: runCatching absorbs the throw and the safe cast rejects
            // non-objects.
            val metadata = runCatching { Json.parseToJsonElement(metadataJson) as? JsonObject }.getOrNull()
            val metadataResult: ApiResult<JsonObject> = if (metadata != null) {
                ApiResult.success(metadata)
            } else {
                ApiResult.failure(IllegalArgumentException("UpdateParams.unsafeMetadata is not a valid JSON object"))
            }
            // The early return hands the parse failure back without making any network call.
            val newMetadata = when (metadataResult) {
                is ApiResult.Failure -> return metadataResult
                is ApiResult.Success -> metadataResult.value
            }
            // Only the metadata is being changed when every other field is unset
            val onlyMetadata = params.component1() == null && params.component2() == null &&
                params.component3() == null && params.component4() == null &&
                params.component5() == null && params.component6() == null &&
                params.component7() == null && params.component8() == null
            // When no other field changes, a plain fetch is enough to learn the current metadata;
            // otherwise the update response supplies it, which saves a request.
            val userResult = if (onlyMetadata) {
                ApiClient.userApi.getUser()
            } else {
                // unsafeMetadata is cleared in the copy so the raw, unmerged string is not sent in
                // this first request.
                ApiClient.userApi.updateUser(params.copy(unsafeMetadata = null).toFormFields())
            }
            return when (userResult) {
                is ApiResult.Failure -> userResult
                is ApiResult.Success -> {
                    val currentMetadata = userResult.value.unsafeMetadata
                    // A user without metadata merges into an empty object, so new metadata {"a":1}
                    // yields {"a":1}; the cast relies on mergeJson returning an object when both
                    // inputs are objects.
                    val merged = mergeJson(currentMetadata ?: JsonObject(emptyMap()), newMetadata) as JsonObject
                    // An empty merge result skips the write and returns the user already loaded.
                    if (merged.isNotEmpty()) {
                        val mergedJson = merged.toString()
                        val api = ApiClient.userApi
                        val fields = mutableMapOf("unsafe_metadata" to mergedJson)
                        // The merged object goes out as a JSON string together with the current
                        // session id, which is null when there is no session.
                        api.updateUserMetadata(fields, ClerkSessionStore.session?.id)
                    } else {
                        userResult
                    }
                }
            }
        }

        /**
         * The elvis falls through to a plain updateUser only when unsafeMetadata is null, because
         * updateUserWithMetadata has a non-null result type.
         */
        @JvmStatic
        suspend fun updateUser(params: UpdateUserParams): ApiResult<*> =
            params.unsafeMetadata?.let { updateUserWithMetadata(params, it) }
                ?: ApiClient.userApi.updateUser(params.toFormFields())

        @JvmStatic
        suspend fun <T> withTimeout(timeMillis: Long, block: suspend CoroutineScope.() -> T): T {
            // A zero or negative budget throws before any work starts, so block never runs.
            if (timeMillis <= 0L) throw TimeoutCancellationException("Timed out immediately", null)
            // The raw continuation goes into TimeoutCoroutine, so block's result, or
            // COROUTINE_SUSPENDED, flows straight back to this caller.
            return suspendCoroutineUninterceptedOrReturn { uCont ->
                runWithTimeoutJob(TimeoutCoroutine(timeMillis, uCont), block)
            }
        }

        /**
         * Like withTimeout, but it turns its own timeout into null; a zero or negative budget
         * returns null without running block.
         */
        @JvmStatic
        suspend fun <T> withTimeoutOrNull(timeMillis: Long, block: suspend CoroutineScope.() -> T): T? {
            if (timeMillis <= 0L) return null
            // Kept outside the lambda so the catch can tell this call's timeout from one raised by
            // a nested timeout inside block.
            var coroutine: TimeoutCoroutine<T?, T?>? = null
            try {
                return suspendCoroutineUninterceptedOrReturn { uCont ->
                    val timeoutCoroutine = TimeoutCoroutine<T?, T?>(timeMillis, uCont)
                    coroutine = timeoutCoroutine
                    runWithTimeoutJob<T?, T?>(timeoutCoroutine, block)
                }
            } catch (e: TimeoutCancellationException) {
                // Only the timeout raised by this call's own coroutine is swallowed
                if (e.coroutine === coroutine) {
                    return null
                }
                // A timeout that belongs to another coroutine propagates, so the enclosing call
                // that owns it can handle it.
                throw e
            }
        }

        /**
         * Schedules the timeout on the continuation context's delay before block starts, and ties
         * the returned handle to the coroutine's completion so the timer is disposed if block
         * finishes first; the return value is either the result or the suspended marker that
         * suspendCoroutineUninterceptedOrReturn expects.
         */
        @JvmStatic
        fun <U, T : U> runWithTimeoutJob(coroutine: TimeoutCoroutine<U, T>, block: suspend CoroutineScope.() -> T): Any? {
            val handle = coroutine.uCont.context.delay.invokeOnTimeout(coroutine.time, coroutine, coroutine.context)
            coroutine.disposeOnCompletion(handle)
            return coroutine.startUndispatchedOrReturnIgnoreTimeout(coroutine, block)
        }

        /**
         * Gives other work a turn on the current dispatcher and then resumes; if the continuation
         * does not intercept to a DispatchedContinuation, it returns Unit without suspending.
         */
        @JvmStatic
        suspend fun yieldNow(): Unit = suspendCoroutineUninterceptedOrReturn sc@{ uCont ->
            val context = uCont.context
            // Cancellation is checked first, so a cancelled coroutine throws here instead of
            // yielding.
            context.ensureActive()
            val cont = uCont.intercepted() as? DispatchedContinuation<Unit> ?: return@sc Unit
            // When the dispatcher needs a dispatch, the continuation is queued again through
            // dispatchYield and the call suspends.
            if (cont.dispatcher.safeIsDispatchNeeded(context)) {
                cont.dispatchYield(context, Unit)
            } else {
                // Lets the dispatcher report whether it ran the continuation unconfined
                val yieldContext = YieldContext()
                // Adding YieldContext lets the dispatcher flag that it ran the continuation
                // unconfined.
                cont.dispatchYield(context + yieldContext, Unit)
                // Only in the unconfined case does yieldUndispatched's result choose between
                // suspending and returning Unit at once.
                if (yieldContext.dispatcherWasUnconfined) {
                    return@sc if (cont.yieldUndispatched()) COROUTINE_SUSPENDED else Unit
                }
            }
            // Every other path ends suspended, and the dispatcher resumes the continuation later.
            COROUTINE_SUSPENDED
        }

        // ── Composable functions ──────────────────────────────────────────────────

        @JvmStatic
        @Composable
        fun OrganizationErrorMessage(kh: OrganizationError) {
            // Only the organization_already_exists code produces text; a missing organization_name
            // or organization_domain becomes an empty string in the formatted message.
            val message = if (kh.code == "organization_already_exists") {
                stringResource(
                    R.string.organization_already_exists,
                    kh.meta["organization_name"] ?: "",
                    kh.meta["organization_domain"] ?: ""
                )
            } else {
                null
            }
            // A null message composes nothing, so an unrecognized error takes up no space.
            if (message != null) {
                Text(
                    text = message,
                    modifier = Modifier.fillMaxWidth(),
                    color = LocalAppColors.current.error,
                    style = MaterialTheme.typography.bodySmall
                )
            }
        }

        @JvmStatic
        @Composable
        fun HeaderSection() {
            // Title and subtitle are centered and 8 dp apart, with another 8 dp below the block.
            Column(
                modifier = Modifier.fillMaxWidth().padding(bottom = 8.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                HeaderText(stringResource(R.string.header_title), HeaderTextStyle.Title, null)
                HeaderText(stringResource(R.string.header_subtitle), HeaderTextStyle.Subtitle, null)
            }
        }

        @JvmStatic
        @Composable
        fun RouteMap(
            request: HuberRequest,
            modifier: Modifier = Modifier,
            mapHeight: Dp = 180.dp
        ) {
            // Markers are built in route order: the pickup, then each stop, then the destination,
            // and absent endpoints are skipped. Stop keys and labels come from the list index, so
            // two stops become route-stop-0 and route-stop-1, labeled Stop 1 and Stop 2.
            val items = buildList {
                request.payload.pickup?.let { pickup ->
                    add(
                        RouteItem(
                            "route-pickup",
                            CoordinatePair(lat = pickup.lat, lng = pickup.lng),
                            VehicleType.PICKUP,
                            label = "Pickup"
                        )
                    )
                }
                request.payload.stops.forEachIndexed { index, stop ->
                    add(
                        RouteItem(
                            "route-stop-$index", CoordinatePair(lat = stop.lat, lng = stop.lng),
                            VehicleType.STOP,
                            label = "Stop ${index + 1}"
                        )
                    )
                }
                request.payload.destination?.let { destination ->
                    add(
                        RouteItem(
                            "route-destination",
                            CoordinatePair(lat = destination.lat, lng = destination.lng),
                            VehicleType.DESTINATION, label = "Destination"
                        )
                    )
                }
            }
            // With no pickup, stops or destination, nothing is drawn, not even an empty map frame.
            if (items.isEmpty()) return
            // No vehicles are passed and the viewport fits the route; the caller's modifier is
            // extended with full width, the given height and clipping to the large shape.
            DrawRouteOverlay(
                items = items, vehicles = emptyList(), viewport = QueryStateKind.FIT_ROUTE,
                modifier = modifier.fillMaxWidth().height(mapHeight).clip(MaterialTheme.shapes.large),
                contentPadding = PaddingValues(bottom = 8.dp),
            )
        }

        @JvmStatic
        @Composable
        fun LinkHandler(onResume: () -> Unit) {
            val lifecycleOwner = LocalLifecycleOwner.current
            // Keyed on both the owner and the callback, so a new lambda or owner removes the old
            // observer and registers a fresh one instead of calling a stale callback.
            DisposableEffect(lifecycleOwner, onResume) {
                val observer = LifecycleEventObserver { _, event ->
                    if (event == Lifecycle.Event.ON_RESUME) {
                        onResume()
                    }
                }
                lifecycleOwner.lifecycle.addObserver(observer)
                // Removing the observer on dispose keeps it from outliving this composable.
                onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
            }
        }

        @JvmStatic
        @Composable
        fun SecondaryButton(snackbarHostState: SnackbarHostState) {
            val context = LocalContext.current
            val scope = rememberCoroutineScope()
            val title = stringResource(R.string.secondary_title)
            val label = stringResource(R.string.secondary_label)
            // The click lambda is remembered per context, scope and title, so recomposition passes
            // AppButton the same instance while those stay equal.
            val onClick = remember(context, scope, title) {
                {
                    // showSnackbar suspends until the snackbar is dismissed, so it runs in the
                    // composition's scope, which is cancelled when the button leaves composition.
                    scope.launch {
                        snackbarHostState.showSnackbar(title)
                    }
                    // The explicit Unit makes the lambda a () -> Unit instead of returning the
                    // launched Job.
                    Unit
                }
            }
            AppButton(
                text = label,
                onClick = onClick,
                modifier = Modifier.fillMaxWidth(),
                style = ButtonStyle(ButtonVariant.Secondary, ButtonEmphasis.High, ButtonSize.Large),
            )
        }

        @JvmStatic
        @Composable
        fun ViewModelScreen(
            phoneHelper: PhoneHelper?,
            enabled: Boolean,
            onSuccess: () -> Unit,
            modifier: Modifier = Modifier,
            pw: PrivacyRequest = viewModel()
        ) {
            // collectAsState recomposes the screen each time the view model emits a new state.
            val userState by pw.state.collectAsState()
            val navigator = LocalAuthNavigator.current
            // The name is empty when there is no helper or organization; the slug comes from the
            // organization if set, otherwise from slugify(name).
            val name = phoneHelper?.organization?.name ?: ""
            val slug = phoneHelper?.organization?.slug ?: slugify(name)
            // Keyed on the session, so onSuccess runs once each time the session changes to a
            // non-null value, not on every recomposition.
            LaunchedEffect(userState.session) {
                if (userState.session != null) {
                    onSuccess()
                }
            }
            val errorText = userState.errorMessage
            // The scaffold gets the view model's error text with clearError to dismiss it, and its
            // back action navigates back through the auth navigator.
            OrganizationScaffold(
                errorText,
                pw::clearError,
                modifier,
                enabled,
                { navigator.navigateBack() },
            ) {
                OrganizationForm(pw, phoneHelper, userState, name, slug)
            }
        }

        @JvmStatic
        @Composable
        fun ContentSheet(text: String, modifier: Modifier = Modifier, onClick: () -> Unit) {
            // The text is styled inside AuthTheme, and the whole text is the click target.
            AuthTheme(null) {
                Text(text = text, modifier = modifier.clickable(onClick = onClick))
            }
        }

        @JvmStatic
        @Composable
        fun AuthScreen(identifier: String, viewModel: AuthViewModel = viewModel(), onAuthenticated: () -> Unit) {
            val navigator = LocalAuthNavigator.current
            val snackbarHostState = remember { SnackbarHostState() }
            val authState by viewModel.state.collectAsState()
            // Unit as the key runs onStart once when the screen enters composition, and
            // recomposition does not repeat it.
            LaunchedEffect(Unit) {
                viewModel.onStart()
            }
            // Every resume of the host lifecycle calls the view model's onHostResumed.
            LinkHandler(viewModel::onHostResumed)
            // Hands the auth state, snackbar host, onAuthenticated and resetState to
            // AuthStateHandler together.
            AuthStateHandler(navigator, authState, snackbarHostState, onAuthenticated, viewModel::resetState)
            val title = stringResource(R.string.auth_title)
            val userName = ClerkSessionStore.getCurrentUserName()
            // A known user name selects the formatted subtitle, and a null name selects the plain
            // fallback resource.
            val subtitle = (if (userName == null) null else stringResource(2132017892, userName))
                ?: stringResource(2132017890)
            // The identifier can be edited only when the navigator is not already in
            // identifier-edit mode.
            AuthScaffold(
                title = title,
                modifier = Modifier,
                snackbarHostState = snackbarHostState,
                onBack = navigator::navigateBack,
                subtitle = subtitle,
                isLoading = false,
                identifier = identifier,
                canEditIdentifier = !navigator.isEditingIdentifier(),
                onEditIdentifier = navigator::navigateToAuthStartForIdentifierEdit,
            ) {
                AuthForm(viewModel, snackbarHostState, navigator)
            }
        }

        @JvmStatic
        @Composable
        fun AuthMethodsList(modifier: Modifier = Modifier, onClick: () -> Unit) {
            // Reading the user through collectAsState recomposes this list when the user changes.
            val user = ClerkSessionStore.user.collectAsState().value
            // Only numbers reserved for second factor are kept. Sorting on !defaultSecondFactor
            // puts the default first because false sorts before true, and the stable sort leaves
            // the rest in their original order.
            val phoneNumbers = (user?.phoneNumbers ?: emptyList())
                .filter { it.reservedForSecondFactor }
                .sortedBy { !it.defaultSecondFactor }
            // Options follow a fixed order: phone numbers, then TOTP, then backup codes, each
            // gated by its own setting.
            val items = buildList {
                if (ClerkSessionStore.isPhoneSecondFactorEnabled()) {
                    for (phoneNumber in phoneNumbers) {
                        // The flag is true only for the default number when TOTP is explicitly
                        // off; a null current user makes it false.
                        add(
                            AuthMethodItem(
                                PhoneAuthMethod(phoneNumber),
                                phoneNumber.defaultSecondFactor && ClerkSessionStore.currentUser?.totpEnabled == false
                            )
                        )
                    }
                }
                // The TOTP entry is added with its flag set only when TOTP is enabled; a null user
                // adds nothing.
                if (ClerkSessionStore.currentUser?.totpEnabled == true) {
                    add(AuthMethodItem(TotpAuthMethod, true))
                }
                val environment = ClerkSessionStore.environment
                // Backup codes require an environment with a backup_code attribute that is enabled
                // and used for second factor, and a user with backup codes enabled; a null
                // environment skips the entry.
                if (environment != null &&
                    environment.userSettings.attributes.any { (key, setting) ->
                        key == "backup_code" && setting.enabled && setting.usedForSecondFactor
                    }
                ) {
                    if (ClerkSessionStore.currentUser?.backupCodeEnabled == true) {
                        add(AuthMethodItem(BackupCodeAuthMethod, false))
                    }
                }
            }
            // Converted to an immutable list so Compose can treat the parameter as stable.
            OptionList(items.toImmutableList(), onClick)
        }

        @JvmStatic
        @Composable
        fun OptionList(options: ImmutableList<AuthMethodItem>, onClick: () -> Unit) {
            // Adds only the AppTheme wrapper around AuthMethodOptions.
            AppTheme {
                AuthMethodOptions(options, onClick)
            }
        }

        // ── Pointer input ─────────────────────────────────────────────────────────

        @JvmStatic
        fun updateRollingWindow(holder: VelocityTrackerHolder, change: PointerInputChange) {
            // Feeds one pointer change into the tracker held by holder. A down restarts tracking,
            // every non-up change adds its batched historical samples and then its own position,
            // and a late up clears the samples so the release reports no velocity. The cast
            // requires holder.tracker to hold a VelocityTracker.
            val tracker = holder.tracker as VelocityTracker
            val uptimeMillis = change.uptimeMillis
            if (change.changedToDownIgnoreConsumed()) {
                tracker.resetTracking()
            }
            // Up events add no sample, so the lift position never skews the velocity.
            if (!change.changedToUpIgnoreConsumed()) {
                val historical = change.historical
                for (index in historical.indices) {
                    val historicalChange = historical[index]
                    // Historical samples go in before the current position, so timestamps reach
                    // the tracker in increasing order.
                    tracker.addPosition(historicalChange.uptimeMillis, historicalChange.position + Offset.Zero)
                }
                tracker.addPosition(uptimeMillis, change.position + Offset.Zero)
            }
            // A lift that comes long after the last move carries no velocity
            if (change.changedToUpIgnoreConsumed() && uptimeMillis - tracker.lastMoveEventTimeStamp > 40L) {
                // This happens when, for example, the previous change was at 1000 ms and the up at
                // 1050 ms, since 50 > 40; an up at 1030 ms keeps the samples.
                tracker.resetTracking()
            }
            // Stored on every change, down and up included, so the next up measures its gap from
            // this one.
            tracker.lastMoveEventTimeStamp = uptimeMillis
        }

        /**
         * Throws NullPointerException with the given message on null and otherwise returns
         * nothing; unlike the standard checkNotNull, it does not return the value.
         */
        @JvmStatic
        fun checkNotNull(value: Any?, message: String) {
            if (value != null) {
                return
            }
            throw NullPointerException(message)
        }

        /**
         * Returns 0 when granted, -1 when the permission is denied and -2 when the app op is denied.
         */
        @JvmStatic
        fun checkAppPermission(context: Context, permission: String): Int {
            // Checks the runtime permission for this process first and then, if the permission
            // maps to an app op, the op's mode; a permission with no op counts as granted once the
            // first check passes.
            val myPid = Process.myPid()
            val myUid = Process.myUid()
            var packageName: String? = context.packageName
            // -1 is PackageManager.PERMISSION_DENIED.
            if (context.checkPermission(permission, myPid, myUid) == -1) {
                return -1
            }
            val op: String = AppOpsManager.permissionToOp(permission) ?: return 0
            // A missing package name falls back to the first package sharing this uid, and a uid
            // with no packages reports -1.
            if (packageName == null) {
                val packages = context.packageManager.getPackagesForUid(myUid)
                if (packages == null || packages.isEmpty()) {
                    return -1
                }
                packageName = packages[0]
            }
            val currentUid = Process.myUid()
            val currentPackageName = context.packageName
            val mode: Int
            // On this path, the op is checked for the Binder calling uid and, only if that passes,
            // again for this uid under opPackageName; a null AppOpsManager counts as mode 1,
            // AppOpsManager.MODE_IGNORED.
            if (currentUid == myUid && currentPackageName == packageName) {
                val appOpsManager = context.getSystemService(AppOpsManager::class.java)
                val callingUid = Binder.getCallingUid()
                var result = appOpsManager?.checkOpNoThrow(op, callingUid, packageName) ?: 1
                if (result == 0) {
                    val opPackageName = context.opPackageName
                    result = appOpsManager?.checkOpNoThrow(op, myUid, opPackageName) ?: 1
                }
                mode = result
            } else {
                // Otherwise the op is noted as a proxy operation for packageName.
                mode = context.getSystemService(AppOpsManager::class.java)!!.noteProxyOpNoThrow(op, packageName)
            }
            // Any mode other than 0, AppOpsManager.MODE_ALLOWED, becomes -2.
            if (mode != 0) {
                return -2
            }
            return 0
        }

        // ── Utility helpers ───────────────────────────────────────────────────────

        @JvmStatic
        fun getCurrentOrganizationName(): String? {
            // Returns a session id. A session whose current task is CHOOSE_ORGANIZATION comes
            // first, then the client's last active session, then the store's current session. Any
            // exception while reading the client is absorbed and falls through to the store's
            // session, which may be null.
            val sessionId = runCatching {
                val client = ClerkSessionStore.client
                val sessions = client.sessions
                val pendingSession = sessions.firstOrNull { it.currentTask() == SessionTaskType.CHOOSE_ORGANIZATION }
                val lastActiveSessionId = client.lastActiveSessionId
                // A last-active id that matches no session gives null rather than an error.
                val lastActiveSession = if (lastActiveSessionId != null) {
                    sessions.firstOrNull { it.id == lastActiveSessionId }
                } else {
                    null
                }
                pendingSession?.id ?: lastActiveSession?.id
            }.getOrNull()
            return sessionId ?: ClerkSessionStore.session?.id
        }

        /**
         * Sums products over first's indices, so second must be at least as long and any extra
         * entries in it are ignored; for example, [1,2]·[3,4,5] = 3 + 8 = 11.
         */
        @JvmStatic
        fun dot(first: FloatArray, second: FloatArray): Float {
            var sum = 0.0f
            for (i in first.indices) {
                sum += first[i] * second[i]
            }
            return sum
        }

        @JvmStatic
        fun formatDuration(ns: Long): String {
            // Picks the unit by magnitude and rounds half away from zero by adding or subtracting
            // half a unit before the truncating division. For example, 1,499,999 ns gives
            // (1,499,999 + 500,000) / 1,000,000 = 1 ms, and 1,500,000 gives 2 ms; 999,499 ns stays
            // 999 µs, while 999,500 ns moves to 1 ms.
            val s: String = when {
                // The negative thresholds mirror the positive ones, so -999,500 ns shows as -1 ms
                // and -1,500 ns as -2 µs.
                ns <= -999500000L -> "${(ns - 500000000L) / 1000000000L} s "
                ns <= -999500L -> "${(ns - 500000L) / 1000000L} ms"
                ns <= 0L -> "${(ns - 500L) / 1000L} \u00b5s"
                ns < 999500L -> "${(ns + 500L) / 1000L} \u00b5s"
                ns < 999500000L -> "${(ns + 500000L) / 1000000L} ms"
                else -> "${(ns + 500000000L) / 1000000000L} s "
            }
            // %6s pads on the left to six characters, and the space after s keeps every unit
            // suffix two characters wide, giving, for example, "  1 ms" and "  2 s ".
            return String.format("%6s", s)
        }

        /**
         * An empty pages list goes to fetchPage as null rather than as an empty list; the last
         * argument is the session id chosen by getCurrentOrganizationName.
         */
        @JvmStatic
        suspend fun loadPage(page: Int, pageSize: Int, pages: List<String>): Any? {
            val api = ApiClient.userApi
            return api.fetchPage(
                pages.ifEmpty { null },
                page,
                pageSize,
                getCurrentOrganizationName()
            )
        }

        /**
         * Logs an event of a task in the given queue.
         */
        @JvmStatic
        fun logMessage(logger: Logger, task: Task, queue: TaskQueue, message: String) {
            // The message is left-aligned in a 22-character field so task names line up; the
            // string is built even when the logger drops FINE records.
            logger.fine("${queue.name} ${String.format("%-22s", message)}: ${task.name}")
        }

        /**
         * Accepts three prefixes, HTTP/1.x, ICY and SOURCETABLE, and each fixes where the
         * three-digit code starts. For example, "HTTP/1.1 404 Not Found" has its code at index 9,
         * minor version 1 selects HTTP_1_1, and the message is "Not Found"; "ICY 200 OK" keeps
         * HTTP_1_0 with its code at index 4.
         */
        @JvmStatic
        @Throws(ProtocolException::class)
        fun parseStatusLine(statusLine: String): StatusLine {
            val codeStart: Int
            var protocol = Protocol.HTTP_1_0
            when {
                statusLine.startsWith("HTTP/1.") -> {
                    codeStart = 9
                    // Index 8 must be the space after the version, and the length check keeps the
                    // reads at indexes 7 and 8 in range.
                    if (statusLine.length < 9 || statusLine[8] != ' ') {
                        throw ProtocolException("Unexpected status line: $statusLine")
                    }
                    // Only minor versions 0 and 1 are accepted; HTTP/1.2 or a non-digit throws.
                    val httpMinorVersion = statusLine[7] - '0'
                    when (httpMinorVersion) {
                        0 -> {}
                        1 -> protocol = Protocol.HTTP_1_1
                        else -> throw ProtocolException("Unexpected status line: $statusLine")
                    }
                }
                statusLine.startsWith("ICY ") -> {
                    codeStart = 4
                }
                // SOURCETABLE lines carry no version and are reported as HTTP_1_1.
                statusLine.startsWith("SOURCETABLE ") -> {
                    codeStart = 12
                    protocol = Protocol.HTTP_1_1
                }
                else -> {
                    throw ProtocolException("Unexpected status line: $statusLine")
                }
            }
            // Three characters must follow codeStart, so "HTTP/1.1 20" throws here.
            if (statusLine.length < codeStart + 3) {
                throw ProtocolException("Unexpected status line: $statusLine")
            }
            // A non-numeric code such as "2xx" throws instead of parsing.
            val code = statusLine.substring(codeStart, codeStart + 3).toIntOrNull()
                ?: throw ProtocolException("Unexpected status line: $statusLine")
            val message: String
            // A bare code with nothing after it is valid and gets an empty message; otherwise a
            // space must follow the code, so "HTTP/1.1 200OK" throws.
            if (statusLine.length > codeStart + 3) {
                if (statusLine[codeStart + 3] != ' ') {
                    throw ProtocolException("Unexpected status line: $statusLine")
                }
                message = statusLine.substring(codeStart + 4)
            } else {
                message = ""
            }
            return StatusLine(protocol, code, message)
        }

        /**
         * Solves a linear least squares problem using QR decomposition.
         *
         * Finds the polynomial of degree min(2, [sampleCount] - 1) that fits the data with the least square error.
         *
         * @param [x] x-values of each sample
         * @param [y] y-values of each sample
         * @param [sampleCount] Number of samples
         * @param [coefficients] Array receiving the polynomial coefficients, lowest power first
         */
        @JvmStatic
        fun solveLeastSquares(x: FloatArray, y: FloatArray, sampleCount: Int, coefficients: FloatArray) {
            // require(false) always throws IllegalArgumentException, so zero samples never reach
            // the matrix code. From there the method builds rows of powers of x, orthonormalizes
            // them into q with Gram-Schmidt while recording projections in the upper-triangular r,
            // and back-substitutes r·c = q·y. coefficients needs room for min(2, sampleCount - 1)
            // + 1 entries, and x and y need at least sampleCount.
            if (sampleCount == 0) {
                require(false) {
                    "At least one point must be provided"
                }
            }
            // Sample count caps the degree: one point fits a constant, two a line, three or more a
            // quadratic.
            val min = Math.min(2, sampleCount - 1)
            val termCount = min + 1
            val powers = Array(termCount) { FloatArray(sampleCount) }
            for (sample in 0 until sampleCount) {
                // Row p of powers holds x^p for every sample, built by multiplying the previous
                // row by x; for example, x = 3 gives 1, 3, 9.
                powers[0][sample] = 1.0f
                var power = 1
                while (power < termCount) {
                    val current = powers[power]
                    val previous = powers[power - 1]
                    current[sample] = previous[sample] * x[sample]
                    power++
                }
            }
            val q = Array(termCount) { FloatArray(sampleCount) }
            val r = Array(termCount) { FloatArray(termCount) }
            for (row in 0 until termCount) {
                val qRow = q[row]
                System.arraycopy(powers[row], 0, qRow, 0, sampleCount)
                var previousRow = 0
                // Subtracts the projection onto each earlier orthonormal row, and each dot uses
                // the partly updated qRow, which is the modified form of Gram-Schmidt.
                while (previousRow < row) {
                    val qPrevious = q[previousRow]
                    val dot = dot(qRow, qPrevious)
                    var index = 0
                    while (index < sampleCount) {
                        qRow[index] = qRow[index] - qPrevious[index] * dot
                        index++
                    }
                    previousRow++
                }
                var sqrt = Math.sqrt(dot(qRow, qRow).toDouble()).toFloat()

                // The norm is clamped to 1e-6 so a row that depends linearly on earlier rows, as
                // when all samples share one x, does not cause a division by zero.
                if (sqrt < 1.0E-6f) {
                    sqrt = 1.0E-6f
                }
                val inverseNorm = 1.0f / sqrt
                var index = 0
                while (index < sampleCount) {
                    qRow[index] = qRow[index] * inverseNorm
                    index++
                }
                val rRow = r[row]
                for (column in 0 until termCount) {
                    // r[row][column] is q_row · powers_column on and above the diagonal and zero
                    // below it.
                    rRow[column] = if (column < row) 0.0f else dot(qRow, powers[column])
                }
            }
            // Back substitution starts at the highest term, which depends on no other coefficient;
            // each lower row subtracts the already solved higher terms and then divides by its
            // diagonal entry.
            for (row in min downTo 0) {
                // dot iterates over q[row]'s sampleCount entries, so only the first sampleCount
                // values of y are used.
                var value = dot(q[row], y)
                val rRow = r[row]

                val next = row + 1
                if (next <= min) {
                    var column = min
                    // Walks columns from min down to row + 1, subtracting each solved coefficient
                    // times its r entry.
                    while (true) {
                        value -= rRow[column] * coefficients[column]
                        if (column == next) {
                            break
                        }
                        column--
                    }
                }
                coefficients[row] = value / rRow[row]
            }
        }

        /**
         * Reads the foreign key columns from the pragma for the currently selected table.
         */
        @JvmStatic
        fun readForeignKeyColumns(statement: SQLiteStatement): List<ForeignKeyColumn> {
            // Column indexes are looked up once, since they are the same for every row. The
            // statement is stepped until no rows remain and is not closed here; the result follows
            // ForeignKeyColumn's own ordering.
            val fkId = statement.getColumnIndex("id")
            val fkSeq = statement.getColumnIndex("seq")
            val fkTable = statement.getColumnIndex("from")
            val fkParentTable = statement.getColumnIndex("to")
            val foreignKeyColumns = buildList {
                while (statement.step()) {
                    add(
                        ForeignKeyColumn(
                            id = statement.getLong(fkId).toInt(),
                            sequence = statement.getLong(fkSeq).toInt(),
                            table = statement.getText(fkTable),
                            parent = statement.getText(fkParentTable)
                        )
                    )
                }
            }
            return foreignKeyColumns.sorted()
        }

        /**
         * Reads [IndexInfo] for the index with the given [name] in the current schema.
         */
        @JvmStatic
        fun readIndexInfo(connection: SQLiteConnection, name: String, unique: Boolean): IndexInfo? {
            // Keys both maps by seqno so columns and sort orders come back in index order. Returns
            // null if any expected column is missing; use closes the statement on every path, that
            // early return included.
            return connection.prepare("PRAGMA index_xinfo(`$name`)").use { statement ->
                // Check columns are present before proceeding.
                val indexSeqno = statement.getColumnIndex("seqno")
                val indexCid = statement.getColumnIndex("cid")
                val columnName = statement.getColumnIndex("name")
                val columnDesc = statement.getColumnIndex("desc")
                if (
                    indexSeqno == -1 || indexCid == -1 ||
                    columnName == -1 || columnDesc == -1
                ) {
                    return null
                }
                val columns = mutableMapOf<Int, String>()
                val orders = mutableMapOf<Int, String>()
                while (statement.step()) {
                    // SQLite gives a negative cid for an index's rowid or expression entries,
                    // which have no named column.
                    val cid = statement.getLong(indexCid).toInt()
                    // Skip rows with a negative column id
                    if (cid < 0) continue
                    val seqNo = statement.getLong(indexSeqno).toInt()
                    columns[seqNo] = statement.getText(columnName)
                    // Any positive desc value means DESC, and 0 means ASC.
                    orders[seqNo] = if (statement.getLong(columnDesc) > 0) "DESC" else "ASC"
                }
                // Sorting by seqno yields index order regardless of row order; for a repeated
                // seqno, the map keeps the last row.
                IndexInfo(
                    name = name,
                    unique = unique,
                    columns = columns.entries.sortedBy { it.key }.map { it.value }.toList(),
                    orders = orders.entries.sortedBy { it.key }.map { it.value }.toList()
                )
            }
        }

        /**
         * current_password is sent only when set, while new_password and
         * sign_out_of_other_sessions, as "true" or "false", are always sent along with the current
         * session id, which may be null.
         */
        @JvmStatic
        suspend fun changePassword(params: ChangePasswordParams): Any? {
            val api = ApiClient.userApi
            val fields = mutableMapOf<String, String>()
            val currentPassword = params.currentPassword
            if (currentPassword != null) {
                fields["current_password"] = currentPassword
            }
            fields["new_password"] = params.newPassword
            fields["sign_out_of_other_sessions"] = params.signOutOfOtherSessions.toString()
            return api.changePassword(fields, ClerkSessionStore.session?.id)
        }

        /**
         * Moves the middle bit of every 3-bit group into the low bit and ORs the low bit into the middle one.
         */
        @JvmStatic
        fun mixBits(i: Int): Int {
            // Uses only ands, ors and one-bit shifts, so it has no branches or side effects and
            // the same input always yields the same output.
            val lowBits = i and 306783378
            val highBits = i and 613566756
            return (i and -920350135) or ((highBits shr 1) or lowBits) or ((lowBits shl 1) and highBits)
        }

        /**
         * Returns mixBits(i) unchanged, so both names give the same result.
         */
        @JvmStatic
        fun y(i: Int): Int = mixBits(i)
    }
}
