/*
 * Holds the chat configuration fragment's data as nested data classes: the capabilities carry the
 * notification and presence settings, and the channel origin carries a partner identifier. Every
 * property is nullable, so any part may be missing.
 */
package vac.feedback

import com.apollographql.apollo.api.Fragment

/** The virtual agent chat's configuration (fragment VacChatConfigFragment on VirtualAgentControlChatConfig). */
data class VacChatConfigFragment(
    val chatCapabilities: ChatCapabilities?,
    val channelOrigin: ChannelOrigin?,
) : Fragment.Data {
    /**
     * Each flag is a Boolean?, so null means the server sent no value and is not the same as
     * false.
     */
    data class ChatCapabilities(
        val enableCoachmark: Boolean?,
        val enableHistory: Boolean?,
        val enableTagging: Boolean?,
        val showAvatar: Boolean?,
        val showParticipantEventMarker: Boolean?,
        val participantTypesForEventMarkers: List<String>?,
        val notificationConfig: NotificationConfig?,
        val presenceConfig: PresenceConfig?,
    )

    data class NotificationConfig(val enableSound: Boolean?, val audioUrl: String?)

    data class PresenceConfig(val heartbeatIntervalInMillis: Int?, val mode: String?)

    data class ChannelOrigin(val partnerGuid: String?)
}
