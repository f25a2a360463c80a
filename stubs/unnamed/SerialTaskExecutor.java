package unnamed;

import androidx.work.impl.utils.taskexecutor.TaskExecutor;

import java.util.concurrent.Executor;

/** WorkManager's TaskExecutor as the code reads it: a, its serial executor. */
public final class SerialTaskExecutor {
    public final Executor a;

    public SerialTaskExecutor(TaskExecutor executor) {
        this.a = executor.getSerialTaskExecutor();
    }
}
