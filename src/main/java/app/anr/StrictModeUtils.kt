package app.anr

import android.os.StrictMode

/**
 * Temporarily allows disk reads on the current thread,
 * executes the provided [operation], and then restores the prior thread policy.
 */
fun <T> withDiskReadsAllowed(operation: () -> T): T {
    val oldPolicy = StrictMode.allowThreadDiskReads()
    try {
        return operation()
    } finally {
        // Restoring in finally stops the relaxed policy from staying on this thread when operation
        // throws.
        StrictMode.setThreadPolicy(oldPolicy)
    }
}
