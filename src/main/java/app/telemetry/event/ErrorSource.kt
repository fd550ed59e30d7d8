package app.telemetry.event

/** Where a RUM error came from. */
enum class ErrorSource { NETWORK, SOURCE, LOGGER, AGENT }
