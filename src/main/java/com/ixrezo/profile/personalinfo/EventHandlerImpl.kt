/*
 * Forwards each event to the shared Event flow on a background coroutine, keeping only the latest
 * emit job.
 */
package com.ixrezo.profile.personalinfo

import com.ixrezo.bookings.androidcommon.utils.coroutines.CoroutineHelper
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class EventHandlerImpl(
    private val flow: EventFlowProvider,
    private val coroutineHelper: CoroutineHelper,
    private val ioCoroutineDispatcher: CoroutineDispatcher
) : EventHandler {
    private var currentJob: Job? = null
    override fun takeEvent(event: Event) {
        // If the previous emit is still suspended, cancelling it drops that older event, so the
        // newest event wins.
        coroutineHelper.cancelJob(currentJob)
        currentJob = coroutineHelper.getCoroutineScope(ioCoroutineDispatcher).launch {
            flow.getFlow.emit(event)
        }
    }
}
