package form.core

import kotlinx.coroutines.Job

/**
 * A countdown of a whole number of seconds, ticking once a second; a subclass stops it and the
 * coroutine job that it may run.
 */
abstract class BaseCountdownTimer(private val seconds: Int) : CountdownTimer {
    private var job: Job? = null

    fun getDurationMillis(): Int = seconds * 1000

    fun getIntervalMillis(): Int = 1000

    fun getJob(): Job? = job

    fun setJob(job: Job?) {
        this.job = job
    }
}
