package logging

/** How serious a logged event is. */
enum class LogLevel {
    DEBUG,
    INFO,
    WARN,
    ERROR
}
