package app.sampling

/**
 * Receives whether an operation succeeded.
 */
interface ResultCallback {
    /**
     * Failure carries no detail beyond false; callers cannot tell causes apart.
     */
    fun onResult(isSuccessful: Boolean)
}
