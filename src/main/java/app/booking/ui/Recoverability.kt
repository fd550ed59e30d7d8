package app.booking.ui

/** Whether checkout can go on after a module's failure: a critical module's failure is not recoverable. */
enum class Recoverability {
    RECOVERABLE,
    NON_RECOVERABLE,
}
