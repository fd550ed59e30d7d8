/*
 * Carries a control interaction event's name, version and untyped payload.
 */
package tortara

data class VirtualAgentControlInteractionAnalyticEventData(
    val eventName: String,
    val eventVersion: String,
    override val payload: Any
) : VirtualAgentEventData()
