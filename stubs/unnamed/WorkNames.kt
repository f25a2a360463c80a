// Stands in for WorkManager's internal classes under the names the code uses.
package unnamed

typealias qd6 = androidx.work.impl.StartStopToken
typealias al7 = androidx.work.impl.model.WorkGenerationalId
typealias mz4 = androidx.work.impl.Processor
typealias qe6 = androidx.work.impl.utils.StopWorkRunnable
