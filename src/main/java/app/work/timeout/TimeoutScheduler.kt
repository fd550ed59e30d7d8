package app.work.timeout

import androidx.work.RunnableScheduler
import androidx.work.impl.WorkLauncher as TimeoutLauncher
import androidx.work.impl.StartStopToken as TimeoutToken
import java.util.concurrent.TimeUnit

/**
 * Calls the given [launcher] for a token once [timeoutMs] has passed on the
 * given [runnableScheduler], unless the timeout is cancelled first.
*/
class TimeoutScheduler @JvmOverloads constructor(
    private val runnableScheduler: RunnableScheduler,
    private val launcher: TimeoutLauncher,
    private val timeoutMs: Long = TimeUnit.MINUTES.toMillis(90),
) {
    /**
     * Guards pendingRunnables only; calls to runnableScheduler are made outside it.
     */
    private val lock = Any()
    private val pendingRunnables = mutableMapOf<TimeoutToken, Runnable>()

    fun cancelTimeout(token: TimeoutToken) {
        // An unknown or already cancelled token does nothing.
        synchronized(lock) { pendingRunnables.remove(token) }?.let {
            runnableScheduler.cancel(it)
        }
    }

    fun startTimeout(token: TimeoutToken) {
        val runnable = Runnable { launcher.stopWorkWithReason(token, 3) }
        // Recorded before scheduling, so a cancel right after start finds it.
        synchronized(lock) { pendingRunnables[token] = runnable }
        runnableScheduler.scheduleWithDelay(timeoutMs, runnable)
    }
}
