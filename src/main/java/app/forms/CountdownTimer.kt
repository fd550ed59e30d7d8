package app.forms

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * This simple countdown timer offers a flexible way to count down in whole numbers of seconds. Define the logic you want to execute during each interval and when the countdown completes through two abstract methods: [onTick] and [onFinish].
 *
 * To use this class, simply contain it into a class/object, give it a total duration of time to count down and the objects and pass [this] in the constructor like so:
 * ```kotlin
 *  var countdown: CountdownTimer? = null
 *  countdown = object : CountdownTimer(
 *   	totalSeconds = (60 * 2), // Total duration of time to count down
 *      coroutineScope = viewModelScope, // CoroutineScope to launch from
 *      dispatcher = Dispatchers.Main, // Dispatcher used in scope-launch
 *  ) {...
 * ```
 * The countdown can be started with [start]
 *
 * @param [totalSeconds] Total seconds to count down
 * @param [coroutineScope] Scope to launch countdown from
 * @param [dispatcher] Dispatcher to use <CoroutineDispatcher>.launch
 *
 * @constructor Constructs a CountdownTimer instance
 */
abstract class CountdownTimer(
    private val totalSeconds: Int,
    private val coroutineScope: CoroutineScope,
    private val dispatcher: CoroutineDispatcher,
) {
    private var job: Job? = null

    abstract fun onTick(secondsUntilFinished: Int)
    abstract fun onFinish()

    fun start() {
        job = coroutineScope.launch(dispatcher) {
            var remainingTime = totalSeconds
            // Ticks count down from totalSeconds to 1 and never pass 0; totalSeconds of 0 or less
            // goes straight to onFinish. With 3: onTick(3), onTick(2), onTick(1), then onFinish
            // about 3 seconds after start.
            while (remainingTime > 0) {
                // Callbacks always run on Main, whatever dispatcher the loop uses.
                withContext(Dispatchers.Main) {
                    onTick(remainingTime)
                }
                // delay suspends and can be cancelled; cancelling the scope stops later ticks and
                // skips onFinish.
                delay(1000)
                remainingTime--
            }
            withContext(Dispatchers.Main) {
                onFinish()
            }
        }
    }


}
