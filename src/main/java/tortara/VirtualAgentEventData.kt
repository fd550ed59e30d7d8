/*
 * Sealed base for event data, and each subtype must supply a payload.
 */
package tortara

sealed class VirtualAgentEventData {
    abstract val payload: Any
}
