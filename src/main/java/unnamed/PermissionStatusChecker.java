/*
 * Reports a permission's status for a context as an int, with or without an extra flag.
 */
package unnamed;

import android.content.Context;

public interface PermissionStatusChecker {
    int checkStatus(Context context, String permission, boolean flag);

    int checkStatusOnly(Context context, String permission);
}
