package com.ixrezo.bookings.androidcommon.utils.coroutines

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob

/**
 * Hands out coroutine scopes on a dispatcher, and cancels the jobs launched in them. A scope's
 * failing child does not cancel its other children.
 */
class CoroutineHelper {
    fun getCoroutineScope(dispatcher: CoroutineDispatcher): CoroutineScope = CoroutineScope(SupervisorJob() + dispatcher)

    /** Cancels the job, if there is one and it is still running. */
    fun cancelJob(job: Job?) {
        job?.cancel()
    }
}
