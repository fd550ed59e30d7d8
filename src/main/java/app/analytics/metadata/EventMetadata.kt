/*
 * Carries a session id, a timestamp and custom string keys, which default to an empty map.
 */
package app.analytics.metadata

public data class EventMetadata @JvmOverloads constructor(
    public val sessionId: String,
    public val timestamp: Long,
    public val additionalCustomKeys: Map<String, String> = emptyMap(),
)
