package logging

/** A named event for the shared UI's telemetry logger, at its level. */
data class LogEvent(val name: String, val level: LogLevel)
