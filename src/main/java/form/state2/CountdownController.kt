/*
 * Adapts an Android CountDownTimer to the BaseCountdownTimer contract and exposes completion as a
 * StateFlow. When the timer finishes, it cancels any job and the timer, then sets finished to
 * true. cancelTimer by itself sets finished back to false.
 */
package form.state2

import android.os.CountDownTimer
import form.core.BaseCountdownTimer
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

class CountdownController(
    private val startCountDownTimerFromInSeconds: Int
) : BaseCountdownTimer(startCountDownTimerFromInSeconds), CountdownState {

    private val finishedState = MutableStateFlow(false)

    val finished = finishedState.asStateFlow()

    private val timer: CountDownTimer = object : CountDownTimer(
        getDurationMillis().toLong(),
        getIntervalMillis().toLong()
    ) {
        override fun onFinish() {
            onTimerFinished()
        }

        override fun onTick(millisUntilFinished: Long) {}
    }

    override fun cancelTimer() {
        getJob()?.cancel()
        getTimer().cancel()
        finishedState.value = false
    }

    private fun onTimerFinished() {
        // cancelTimer writes false, so true has to be set after it.
        cancelTimer()
        finishedState.value = true
    }

    private fun getTimer(): CountDownTimer = timer
}
