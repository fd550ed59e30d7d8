package app.telemetry.event

/**
 * A real-user-monitoring event of a view: its attributes by kind, the time it was made, and the
 * check of its attribute names.
 */
interface Event2 {
    val viewId: String
    val attributes: Map<AttributeType, Map<String, Any>>
    val timestamp: Long

    fun validate(): ValidationResult

    enum class AttributeType {
        GENERIC_ATTRIBUTES,
        DATADOG_ATTRIBUTES
    }

    enum class HttpMethod {
        GET,
        POST,
        PUT,
        DELETE,
        PATCH,
        HEAD
    }
}
