package app.telemetry.event

data class InitialLoadTimeoutEvent(override val viewId: String) : ViewEvent2(viewId)
