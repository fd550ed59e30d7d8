package app.work.timeout

import androidx.work.RunnableScheduler
import androidx.work.impl.WorkLauncher
import androidx.work.impl.StartStopToken
import java.util.concurrent.TimeUnit

/**
 * Calls the given [launcher] for a token once [timeoutMs] has passed on the
 * given [runnableScheduler], unless the timeout is cancelled first.
*/
class TimeoutScheduler @JvmOverloads constructor(
    private val runnableScheduler: RunnableScheduler,
    private val launcher: WorkLauncher,
    private val timeoutMs: Long = TimeUnit.MINUTES.toMillis(90),
) {
    /**
     * Guards pendingRunnables only; calls to runnableScheduler are made outside it.
     */
    private val lock = Any()
    private val pendingRunnables = mutableMapOf<StartStopToken, Runnable>()

    fun cancelTimeout(token: StartStopToken) {
        // An unknown or already cancelled token does nothing.
        synchronized(lock) { pendingRunnables.remove(token) }?.let {
            runnableScheduler.cancel(it)
        }
    }

    fun startTimeout(token: StartStopToken) {
        val runnable = Runnable { launcher.stopWorkWithReason(token, 3) }
        // Recorded before scheduling, so a cancel right after start finds it.
        synchronized(lock) { pendingRunnables[token] = runnable }
        runnableScheduler.scheduleWithDelay(timeoutMs, runnable)
    }
}
