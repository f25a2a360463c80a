package unnamed;

import androidx.work.impl.utils.taskexecutor.TaskExecutor;

import java.util.concurrent.Executor;

/** WorkManager's TaskExecutor as the code reads it: a, its serial executor. */
public final class fl7 {
    public final Executor a;

    public fl7(TaskExecutor executor) {
        this.a = executor.getSerialTaskExecutor();
    }
}
