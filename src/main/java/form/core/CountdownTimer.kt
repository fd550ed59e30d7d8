package form.core

/** A countdown that its owner can stop. */
interface CountdownTimer {
    fun cancelTimer()
}
