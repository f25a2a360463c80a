/*
 * A task continuation that logs telemetry about a finished API call, using the start time captured
 * when it was created. The variant byte selects one of three logging routes on the owner's logger,
 * and each route passes 3, the stored details and the holder's extra. Each route skips logging
 * when task.d is set and returns the task unchanged, so the chain continues with the same result.
 */
package unnamed;

import android.os.SystemClock;

public final class TimedLogTask implements TaskContinuation {
    public final byte variant;
    public final PlayServicesApiClient owner;
    public final long startTime;
    public final ApiCallTelemetryDetails details;
    public final ApiCallTelemetryHolder holder;

    public TimedLogTask(PlayServicesApiClient owner, long startTime, ApiCallTelemetryDetails details, ApiCallTelemetryHolder holder, byte b) {
        this.variant = b;
        this.owner = owner;
        this.startTime = startTime;
        this.details = details;
        this.holder = holder;
    }

    @Override
    public final Object j(GmsTaskImpl task) {
        // Variant 0 uses logger.d, variant 1 builds an event by hand, and every other value uses
        // logger.b.
        switch (this.variant) {
            case 0: {
                if (!task.d) {
                    ApiTelemetryLogger logger = (ApiTelemetryLogger) this.owner.e;
                    logger.d(task, this.startTime, SystemClock.elapsedRealtime(), 3, this.details, (ApiCallTelemetryExtra) this.holder.g);
                }
                return task;
            }
            case 1: {
                if (!task.d) {
                    ApiTelemetryLogger logger = (ApiTelemetryLogger) this.owner.e;
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    ApiCallTelemetryExtra extra = (ApiCallTelemetryExtra) this.holder.g;
                    ApiTelemetryEventBuilder builder = ApiTelemetryEvent.o();
                    builder.l(15);
                    builder.m(ApiTelemetryLogger.f(task));
                    // Elapsed milliseconds since startTime. The cast to int keeps only the low 32
                    // bits of the difference.
                    builder.j((int) (elapsedRealtime - this.startTime));
                    logger.h((ApiTelemetryEvent) builder.b(), 3, this.details, extra);
                }
                return task;
            }
            default: {
                if (!task.d) {
                    ApiTelemetryLogger logger = (ApiTelemetryLogger) this.owner.e;
                    logger.b(task, this.startTime, SystemClock.elapsedRealtime(), 3, this.details, (ApiCallTelemetryExtra) this.holder.g);
                }
                return task;
            }
        }
    }
}
