package app.chatui

/** The kind of indicator that a TypingIndicatorEvent starts or stops. */
enum class TypingIndicatorType {
    Typing,
}
