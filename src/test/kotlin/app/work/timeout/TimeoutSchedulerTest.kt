/*
 * Drives TimeoutScheduler with a RunnableScheduler and a WorkLauncher that only record their
 * calls, so each delay, cancellation and stop can be checked. Each started token schedules one
 * runnable with the configured timeout. Running that runnable stops the token's work with
 * STOP_REASON_TIMEOUT. Cancelling a token withdraws its runnable from the scheduler.
 */
package app.work.timeout

import androidx.work.RunnableScheduler
import androidx.work.WorkInfo
import androidx.work.WorkerParameters
import androidx.work.impl.StartStopToken
import androidx.work.impl.WorkLauncher
import androidx.work.impl.model.WorkGenerationalId
import org.junit.Assert.assertEquals
import org.junit.Test

class TimeoutSchedulerTest {
    @Test
    fun aStartedTimeoutStopsItsWorkWhenItFiresAndACancelledOneIsWithdrawn() {
        val scheduled = mutableListOf<Pair<Long, Runnable>>()
        val cancelled = mutableListOf<Runnable>()
        val scheduler = object : RunnableScheduler {
            override fun scheduleWithDelay(delayInMillis: Long, runnable: Runnable) { scheduled += delayInMillis to runnable }
            override fun cancel(runnable: Runnable) { cancelled += runnable }
        }
        val stopped = mutableListOf<Pair<StartStopToken, Int>>()
        val launcher = object : WorkLauncher {
            override fun startWork(workSpecId: StartStopToken, runtimeExtras: WorkerParameters.RuntimeExtras?) = Unit
            override fun stopWork(workSpecId: StartStopToken, reason: Int) { stopped += workSpecId to reason }
        }
        val timeouts = TimeoutScheduler(scheduler, launcher, timeoutMs = 5_000)
        val sync = StartStopToken(WorkGenerationalId("sync", 0))
        val upload = StartStopToken(WorkGenerationalId("upload", 0))

        timeouts.startTimeout(sync)
        timeouts.startTimeout(upload)
        assertEquals(listOf(5_000L, 5_000L), scheduled.map { it.first })

        // Running the first runnable by hand plays the part of the 5,000 ms delay elapsing. Only
        // sync, which was started first, is stopped.
        scheduled[0].second.run()
        assertEquals(listOf(sync to WorkInfo.STOP_REASON_TIMEOUT), stopped)

        timeouts.cancelTimeout(upload)
        // The second cancel of the same token does not reach the scheduler again, so cancelled
        // holds upload's runnable a single time.
        timeouts.cancelTimeout(upload)
        assertEquals(listOf(scheduled[1].second), cancelled)
    }
}
