package app.logging

/** The category that a log entry is filed under; its name is the entry's tag. */
enum class LogCategory { PERFORMANCE }
