package unnamed;

import android.os.SystemClock;

public final class TimedLogTask implements d81 {
    public final byte variant;
    public final fa4 owner;
    public final long startTime;
    public final o49 details;
    public final py2 holder;

    public TimedLogTask(fa4 owner, long startTime, o49 details, py2 holder, byte b) {
        this.variant = b;
        this.owner = owner;
        this.startTime = startTime;
        this.details = details;
        this.holder = holder;
    }

    @Override
    public final Object j(w59 task) {
        switch (this.variant) {
            case 0: {
                if (!task.d) {
                    yy8 logger = (yy8) this.owner.e;
                    logger.d(task, this.startTime, SystemClock.elapsedRealtime(), 3, this.details, (ot8) this.holder.g);
                }
                return task;
            }
            case 1: {
                if (!task.d) {
                    yy8 logger = (yy8) this.owner.e;
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    ot8 extra = (ot8) this.holder.g;
                    nz7 builder = oz7.o();
                    builder.l(15);
                    builder.m(yy8.f(task));
                    builder.j((int) (elapsedRealtime - this.startTime));
                    logger.h((oz7) builder.b(), 3, this.details, extra);
                }
                return task;
            }
            default: {
                if (!task.d) {
                    yy8 logger = (yy8) this.owner.e;
                    logger.b(task, this.startTime, SystemClock.elapsedRealtime(), 3, this.details, (ot8) this.holder.g);
                }
                return task;
            }
        }
    }
}
