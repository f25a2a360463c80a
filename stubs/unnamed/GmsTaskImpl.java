package unnamed;

import com.google.android.gms.tasks.Task;

/** Play services' Task implementation (zzw); d is its canceled flag. */
public abstract class GmsTaskImpl extends Task<Object> {
    public volatile boolean d;
}
