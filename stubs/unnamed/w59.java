package unnamed;

import com.google.android.gms.tasks.Task;

/** Play services' Task implementation (zzw) under R8's name; d is its canceled flag. */
public abstract class w59 extends Task<Object> {
    public volatile boolean d;
}
