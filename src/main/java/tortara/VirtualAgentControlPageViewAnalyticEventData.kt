/*
 * Carries a control page view event's name, version and untyped payload.
 */
package tortara

data class VirtualAgentControlPageViewAnalyticEventData(
    val eventName: String,
    val eventVersion: String,
    override val payload: Any
) : VirtualAgentEventData()
