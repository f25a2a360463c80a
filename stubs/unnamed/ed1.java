package unnamed;

import androidx.work.WorkerParameters;

/** WorkManager's WorkerParameters.RuntimeExtras under R8's name (the extras a started work gets). */
public class ed1 extends WorkerParameters.RuntimeExtras {
}
