package app.telemetry.event

/**
 * A null view becomes an empty viewId; attributes default to empty.
 */
data class FeatureFlagsEvaluatedEvent(
    val view: String? = null,
    val featureFlags: Map<String, Any>,
) : ViewEvent2(view ?: "")
