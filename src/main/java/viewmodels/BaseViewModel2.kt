/*
 * Serves as a base view model that lazily builds a timer handler, an inactivity countdown and a
 * state handler from the handlers factory. It starts the timer on construction and cancels both
 * timers when cleared. It also exposes a read-only loading flag.
 */
package viewmodels

import androidx.lifecycle.ViewModel
import app.booking.servicing2.InactivityAndTimeoutConfig
import app.booking.servicing2.LoadingDialog
import app.form.actions.FieldAction
import events.EventHandler2
import form.state2.CountdownState
import handlers.HandlersFactory
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import timing.StateHandler
import timing.TimerHandler

open class BaseViewModel2(
    val handlersFactory: HandlersFactory,
    private val inactivityAndTimeout: InactivityAndTimeoutConfig?,
    loadingDialog: LoadingDialog? = null,
) : ViewModel(), EventHandler2 {

    private val inactivityHandler: CountdownState? by lazy { createInactivityHandler() }

    private val loadingState = MutableStateFlow(false)
    val loading: StateFlow<Boolean> = loadingState.asStateFlow()

    /**
     * This is open and nullable; when the factory returns null, starting and cancelling the timer
     * do nothing.
     */
    open val timerHandler: TimerHandler? by lazy { createTimerHandler() }
    protected val stateHandler: StateHandler by lazy { createStateHandler() }

    /**
     * This forces the lazy timer handler, so the factory and getInactivityAndTimeout run during
     * construction, before any subclass fields are set.
     */
    init {
        restartTimer()
    }

    /**
     * Cancelling the inactivity handler here creates it first if it was never used.
     */
    override fun onCleared() {
        super.onCleared()
        cancelTimer()
        cancelInactivityTimer()
    }

    // Method to start or restart timer
    fun restartTimer() {
        timerHandler?.startTimer()
    }

    fun createTimerHandler(): TimerHandler? =
        handlersFactory.createTimerHandler(getInactivityAndTimeout())

    fun createInactivityHandler(): CountdownState? =
        handlersFactory.createCountdownState(getLoadingDialog())

    fun createStateHandler(): StateHandler =
        handlersFactory.createStateHandler()

    /**
     * Returns null by default, so the countdown state is built with no dialog unless a subclass
     * overrides this.
     */
    open fun getLoadingDialog(): LoadingDialog? {
        return null
    }

    open fun getInactivityAndTimeout(): InactivityAndTimeoutConfig? {
        return inactivityAndTimeout
    }

    override fun handleEvent(event: FieldAction) {
        //override in subclass
    }

    fun cancelInactivityTimer() {
        inactivityHandler?.cancelTimer()
    }

    fun cancelTimer() {
        timerHandler?.cancelTimer()
    }
}
