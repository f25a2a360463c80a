/*
 * Mutable bag of collaborators; every field starts null until assigned, including limit, which is
 * a boxed Integer.
 */
package unnamed;

import java.util.concurrent.ScheduledExecutorService;

public final class ServiceDependencies {
    public Store store;
    public Cache cache;
    public LogSink logger;
    public ScheduledExecutorService scheduler;
    public AuthProvider auth;
    public Network network;
    public Clock clock;
    public SettingsSource settings;
    public Integer limit;
}
