package unnamed;

import ai.aldetix.huber.rider.HuberApplication;
import ai.aldetix.huber.shared.model.AppId;

public final class AppBootstrap
{
    public final w55 apiClient;
    public final el repository;
    public final a53 attachmentStore;
    public final rf0 scope;
    public boolean started;
    public final zd6 ready;
    public final zd6 busy;
    public final RealtimeContainer container = new RealtimeContainer();
    
    public AppBootstrap(final HuberApplication application, final String apiUrl, final AppId appId, final lm5 networkClient, final pu0 db, final gj6 deviceStore, final eu2 options, final p45 provider) {
        this.apiClient = new w55(apiUrl, networkClient, db);
        this.repository = new el(this.apiClient, deviceStore, options);
        this.attachmentStore = new a53(application);
        this.scope = cu4.e(s43.G(dw4.h(), cr1.a));
        final Boolean false1 = Boolean.FALSE;
        this.ready = hr3.j(false1);
        this.busy = hr3.j(false1);
        qi5.c0(this.scope, null, null, new w(provider, this, appId, null, (byte)25), 3);
    }
}
