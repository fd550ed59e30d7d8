package tracking

/** Checkout's remote log under the name the checkout host provides it by. */
val telemetryProvider = logging.LocalRemoteLogger
