/*
 * Builds the app's shared services once, in dependency order, and keeps them in final fields. The
 * constructor registers a lifecycle tracker, picks a namespace from the app id, sets up two
 * file-backed stores and configures the HTTP API client. It then loads or creates a 32-byte
 * database key and opens the encrypted local cache with it. The API client, cache, a shared sync
 * helper and a callback that wraps this graph go to the session, export, profile, event, push,
 * workday, heartbeat, upload and diagnostics services built after them. The graph also serves its
 * cache and API client through RequestRepository.
 */
package unnamed;

import ai.aldetix.huber.data.cache.HuberCacheDatabase;
import ai.aldetix.huber.rider.HuberApplication;
import ai.aldetix.huber.shared.model.AppId;

import android.app.Application;
import android.content.ContentResolver;
import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.Objects;

import kotlin.Result.Failure;

import net.zetetic.database.sqlcipher.SupportOpenHelperFactory;

/**
 * Composition root: builds and holds the app's shared services.
 */
public final class AppGraph implements RequestRepository {
    /**
     * Application context taken from the passed application; the file directories, content
     * resolver and package name used below all come from it.
     */
    public final Context context;
    public final AppId appId;
    public final LifecycleTracker lifecycleTracker;
    public final AppNamespace appNamespace;
    public final String baseUrl;
    public final EncoderFactory encoderFactory;
    public final UpgradeChecker upgradeChecker;
    public final InstallationRepository installationRepository;
    /**
     * File-backed settings, unlike featureGate below, which is the same type built on the API
     * client.
     */
    public final SettingsRepository settingsStore;
    public final HuberApiClient apiClient;
    public final LocalCache localCache;
    public final SyncManager syncManager;
    public final RepositoryHolder repositoryHolder;
    /**
     * Built from the API client, a service factory and the installation repository, and handed to
     * SessionManager together with a second instance of the same type.
     */
    public final MultiTypeHolder sessionRepository;
    public final SessionManager sessionManager;
    /**
     * Built with the content resolver; blobStore is the same type built with the service factory
     * instead.
     */
    public final AttachmentStore attachmentStore;
    public final ExportManager exportManager;
    public final ProfileCollector profileCollector;
    public final EventLogger eventLogger;
    public final PushRegistrar pushRegistrar;
    public final WorkdayEngine workdayEngine;
    public final HeartbeatSender heartbeatSender;
    public final SyncScheduler syncScheduler;
    public final NotificationHelper notifier;
    public final TimeSource timeSource;
    public final SettingsRepository featureGate;
    public final FlagStore flagStore;
    public final AttachmentStore blobStore;
    public final Uploader uploader;
    public final Diagnostics diagnostics;

    /**
     * Order matters here: each service receives only objects built above it. Any throwable,
     * including a checked IOException from the key file, is rethrown unchanged through
     * sneakyThrow.
     */
    public AppGraph(HuberApplication application, AppId currentApp, AppScope coroutineScope) {
        try {
            context = application.getApplicationContext();
            this.appId = currentApp;
            Application app = (Application) context;
            LifecycleTracker tracker = new LifecycleTracker(app);
            // The callbacks are registered before anything else uses the tracker, and its
            // appLifecycle is handed to SessionManager further down.
            app.registerActivityLifecycleCallbacks(tracker.activityCallbacks);
            this.lifecycleTracker = tracker;
            String prefix;
            // Each app id handled here maps to its own namespace prefix, which AppNamespace and
            // the HTTP client setup then receive; any other value goes to the error branch.
            switch (currentApp) {
                case HUBER:
                    prefix = "huber";
                    break;
                case HUBER_DRIVER:
                    prefix = "huber_driver";
                    break;
                default:
                    Errors.noWhenBranchMatched();
                    throw null;
            }
            appNamespace = new AppNamespace(prefix);
            this.baseUrl = "https://api.rides.example";
            encoderFactory = new EncoderFactory((byte) 25);
            this.upgradeChecker = new UpgradeChecker();
            File filesDir = context.getFilesDir();
            Object multiCompanion = MultiTypeHolder.COMPANION;
            KeyCipher installationCipher = new KeyCipher("huber.installation.v1", (byte) 2);
            // The installation store's serializer gets its own KeyCipher, separate from the cache
            // key cipher used below.
            MultiTypeHolder installationSerializer = new MultiTypeHolder(installationCipher);
            FallbackProducer installationFallback = new FallbackProducer((byte) 18);
            // Both file stores are created in filesDir on the passed coroutine scope and are told
            // apart by the FileProducer mode.
            FileStore installationFile = EncoderFactory.createDataStore(installationSerializer, new FallbackHandler(installationFallback), coroutineScope, new FileProducer(filesDir, (byte) 1));
            this.installationRepository = new InstallationRepository(installationFile);
            File settingsDir = context.getFilesDir();
            SettingsSerializer settingsSerializer = SettingsSerializer.INSTANCE;
            DefaultProducer settingsFallback = new DefaultProducer((byte) 28);
            FileStore settingsFile = EncoderFactory.createDataStore(settingsSerializer, new FallbackHandler(settingsFallback), coroutineScope, new FileProducer(settingsDir, (byte) 2));
            this.settingsStore = new SettingsRepository(settingsFile);
            // Wraps upgradeChecker.onUpgradeRequired as a callback, so that ClientSetup can invoke
            // it.
            FunctionRef upgradeCallback = new FunctionRef(0, this.upgradeChecker, UpgradeChecker.class, "onUpgradeRequired", "onUpgradeRequired()V", 0, (byte) 7);
            HttpEngine engine = EngineProvider.engine;
            Object clientConfigCompanion = ClientConfig.COMPANION;
            ClientConfigBuilder configBuilder = new ClientConfigBuilder();
            configBuilder.engineConfigurer = new EngineConfigurer((byte) 23);
            ClientConfig clientConfig = new ClientConfig(configBuilder);
            ClientSetup setup = new ClientSetup(encoderFactory, appNamespace, upgradeCallback, (byte) 17);
            HttpClientConfig httpConfig = new HttpClientConfig();
            // The setup is applied to httpConfig before ApiHttpClient is created from it.
            setup.applyTo(httpConfig);
            ApiHttpClient httpClient = new ApiHttpClient(clientConfig, httpConfig, false);
            this.apiClient = new HuberApiClient(httpClient);
            File keyDir = context.getFilesDir();
            File keyFile = new File(keyDir, "huber-cache.key");
            KeyCipher cacheCipher = new KeyCipher("huber.cache.v1", (byte) 2);
            // Loads the encrypted database key, creating and storing a new one when it is missing or invalid.
            byte[] key;
            loadKey: {
                if (keyFile.exists()) {
                    Object decrypted;
                    try {
                        // Read and decrypt errors are caught and become a Failure, so an
                        // unreadable or corrupt key file falls through to regeneration instead of
                        // ending startup.
                        decrypted = cacheCipher.decrypt(FileUtils.readBytes(keyFile));
                    } catch (Throwable e) {
                        decrypted = new Failure(e);
                    }
                    key = (byte[]) (decrypted instanceof Failure ? null : decrypted);
                    // Only a 32-byte key is accepted. A file that decrypts to, say, 16 bytes is
                    // deleted, and a new key is generated below.
                    if (key != null && key.length == 32) {
                        break loadKey;
                    }
                    keyFile.delete();
                }
                // Reached when no key file exists or the stored key was rejected. The 32 random
                // bytes are encrypted with the cache cipher before anything is written.
                key = new byte[32];
                new SecureRandom().nextBytes(key);
                byte[] encrypted = cacheCipher.encrypt(key);
                File parentDir = keyFile.getParentFile();
                String tmpName = keyFile.getName() + ".tmp";
                // The encrypted key goes to a sibling file with a .tmp suffix and is renamed onto
                // the key file only after the write and close succeed, so an interrupted write
                // leaves only the temp file behind.
                File tmpFile = new File(parentDir, tmpName);
                FileOutputStream stream = new FileOutputStream(tmpFile);
                try {
                    stream.write(encrypted);
                } catch (Throwable e) {
                    // On a write error the stream is closed with that error attached and the error
                    // is rethrown, so the key file stays absent.
                    try {
                        throw e;
                    } finally {
                        Closeables.closeFinally(stream, e);
                    }
                }
                stream.close();
                // If the rename fails, the temp file is removed and construction stops with an
                // illegal-state error, because no key could be stored.
                if (!tmpFile.renameTo(keyFile)) {
                    tmpFile.delete();
                    Errors.illegalState("the cache key could not be written");
                    throw null;
                }
            }
            LocalCache cache;
            try {
                Context databaseContext = context;
                // The SQLCipher native library is loaded before the database is built on its open
                // helper factory.
                System.loadLibrary("sqlcipher");
                Context applicationContext = databaseContext.getApplicationContext();
                DatabaseBuilder builder = DatabaseBuilders.databaseBuilder(applicationContext, HuberCacheDatabase.class, "huber-cache.db");
                builder.openHelperFactory = new SupportOpenHelperFactory(key.clone());
                builder.requireMigration = false;
                builder.allowDowngradeReset = true;
                builder.dropAllTables = true;
                HuberCacheDatabase database = (HuberCacheDatabase) builder.build();
                cache = new LocalCache(database);
            } finally {
                // This copy of the key is wiped once the database has been built; the factory keeps its
                // own copy to open the database with later.
                Arrays.fill(key, 0, key.length, (byte) 0);
            }
            this.localCache = cache;
            SyncModule syncModule = SyncModule.INSTANCE;
            // This one helper instance is shared by SyncManager, CachedRepository, SessionManager
            // and Diagnostics.
            MultiTypeHolder syncHelper = new MultiTypeHolder((byte) 19);
            syncManager = new SyncManager(this.apiClient, this.localCache, syncHelper);
            Context checkedContext = Objects.requireNonNull(context);
            // Passed to the profile, event, push, workday, heartbeat, notification and upload
            // services.
            ContextHelper contextHelper = new ContextHelper(checkedContext, (byte) 2);
            Object repositoryCompanion = CachedRepository.COMPANION;
            RepositoryModule repositoryModule = RepositoryModule.INSTANCE;
            CachedRepository cachedRepository = new CachedRepository(this.apiClient, this.localCache, syncManager, syncHelper);
            repositoryHolder = new RepositoryHolder(cachedRepository);
            ServiceFactory serviceFactory = new ServiceFactory((byte) 22);
            SessionModule sessionModule = SessionModule.INSTANCE;
            // sessionRepository and appRegistration are the same type built with different
            // arguments; only the registration receives the app id.
            this.sessionRepository = new MultiTypeHolder(this.apiClient, serviceFactory, this.installationRepository);
            MultiTypeHolder appRegistration = new MultiTypeHolder(this.apiClient, this.installationRepository, currentApp);
            AppLifecycle appLifecycle = this.lifecycleTracker.appLifecycle;
            LocalCache sharedCache = this.localCache;
            this.sessionManager = new SessionManager(this.sessionRepository, appRegistration, sharedCache, syncManager, appLifecycle, coroutineScope, syncHelper);
            // Wraps this graph itself and is passed to services constructed below. Any field of
            // this graph that is assigned after a given service's constructor runs still reads as
            // null during that constructor.
            GraphCallback graphCallback = new GraphCallback(this, (byte) 2);
            ContentResolver contentResolver = context.getContentResolver();
            this.attachmentStore = new AttachmentStore(this.apiClient, contentResolver);
            Context exportContext = context;
            File cacheDir = context.getCacheDir();
            File exportsDir = new File(cacheDir, "exports");
            // Exports are written under cacheDir/exports. The authority is the package name plus a
            // suffix, e.g. com.example.app becomes com.example.app.exports.
            String authority = context.getPackageName() + ".exports";
            ExportModule exportModule = ExportModule.INSTANCE;
            exportManager = new ExportManager(exportContext, this.apiClient, exportsDir, authority);
            ProfileModule profileModule = ProfileModule.INSTANCE;
            profileCollector = new ProfileCollector(sharedCache, serviceFactory, contextHelper, graphCallback);
            EventModule eventModule = EventModule.INSTANCE;
            this.eventLogger = new EventLogger(sharedCache, serviceFactory, contextHelper);
            PushModule pushModule = PushModule.INSTANCE;
            pushRegistrar = new PushRegistrar(sharedCache, serviceFactory, contextHelper, graphCallback);
            Object workdayCompanion = WorkdayEngine.COMPANION;
            WorkdayModule workdayModule = WorkdayModule.INSTANCE;
            this.workdayEngine = new WorkdayEngine(this.apiClient, sharedCache, serviceFactory, contextHelper, syncManager, graphCallback);
            HeartbeatModule heartbeatModule = HeartbeatModule.INSTANCE;
            heartbeatSender = new HeartbeatSender(this.apiClient, sharedCache, serviceFactory, contextHelper, graphCallback);
            SyncScheduler scheduler = new SyncScheduler(sharedCache, graphCallback);
            // The scheduler's job is launched on the app scope here, before the field is assigned,
            // so it starts running during construction.
            CommonFunctions.launch(coroutineScope, null, null, new JobBlock(scheduler, null, (byte) 19), 3);
            syncScheduler = scheduler;
            notifier = new NotificationHelper(sharedCache, syncManager, contextHelper, (byte) 9);
            timeSource = new TimeSource(this.apiClient);
            // A second SettingsRepository, this one built on the API client rather than on a file
            // store.
            featureGate = new SettingsRepository(this.apiClient);
            Object flagCompanion = FlagStore.COMPANION;
            flagStore = new FlagStore(this.apiClient);
            BlobModule blobModule = BlobModule.INSTANCE;
            blobStore = new AttachmentStore(this.apiClient, serviceFactory);
            UploadModule uploadModule = UploadModule.INSTANCE;
            uploader = new Uploader(this.apiClient, sharedCache, serviceFactory, contextHelper, graphCallback);
            Object diagnosticsCompanion = Diagnostics.COMPANION;
            File diagnosticsDir = context.getFilesDir();
            File pendingDiagnostic = new File(diagnosticsDir, "huber-pending-diagnostic.json");
            // The pending diagnostic is kept as a JSON file in filesDir and passed in together
            // with the installation repository, the sync helper and the app id.
            diagnostics = new Diagnostics(this.apiClient, this.installationRepository, syncHelper, currentApp, pendingDiagnostic);
        } catch (Throwable thrown) {
            // Rethrows the original throwable instead of wrapping it, so checked exceptions such
            // as an IOException from the key file reach the caller as they are.
            throw sneakyThrow(thrown);
        }
    }

    /** Rethrows any throwable without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so it never fails and the original throwable is what
        // gets thrown. The RuntimeException return type only lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }

    /**
     * Hands out the same encrypted cache that the services above share.
     */
    @Override
    public LocalCache getRequestStore() {
        return localCache;
    }

    /**
     * Returns the API client built in the constructor.
     */
    @Override
    public HuberApi getRequestApi() {
        return apiClient;
    }
}
