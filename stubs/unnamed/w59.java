package unnamed;

import com.google.android.gms.tasks.Task;

/** Play services' Task implementation (zzw) under R8's name; only its type is used so far. */
public abstract class w59 extends Task<Object> {
}
