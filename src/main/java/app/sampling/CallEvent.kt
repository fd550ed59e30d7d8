package app.sampling

/**
 * Kinds of call events.
 */
enum class CallEvent {
    /** A method was called. */
    MethodCalled,

}
