// Stands in for Play services names as R8 left them in the code.
package unnamed

import com.google.android.gms.common.api.Status
import com.google.android.gms.common.api.internal.BasePendingResult

typealias ak = com.google.android.gms.common.api.ApiException

/** BasePendingResult.forceFailureUnlessReady under R8's name. */
fun BasePendingResult<*>.c(status: Status) = forceFailureUnlessReady(status)
