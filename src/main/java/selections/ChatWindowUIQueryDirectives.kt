package selections

import com.apollographql.apollo.api.CompiledSelection

/**
 * The chat window query's compiled root: virtualAgentControl(context, authenticationConfig, conversationContext) with its
 * chat, feedback, chat configuration and settings menu, each with its type name (the fragments' fields are read by
 * `adapters.ChatWindowUIQueryResponseAdapter` from the query's document).
 */
object ChatWindowUIQueryDirectives {
    private val typename = scalars("__typename")

    private val chat: List<CompiledSelection> = listOf(
        field("analytics", "VirtualAgentControlAnalyticEvent", typename),
        field("header", "VirtualAgentControlChatHeader", typename),
        field("conversationIntro", "VirtualAgentControlConversationIntro", typename),
        field("footer", "VirtualAgentControlChatFooter", typename),
    ) + scalars("skipToMostRecentMessageAccessibilityLabel", "__typename")

    private val virtualAgentControl: List<CompiledSelection> = listOf(
        field("chat", "VirtualAgentControlChat", chat),
        field("feedback", "VirtualAgentControlFeedback", typename),
        field("chatConfig", "VirtualAgentControlChatConfig", typename),
        field("settingsMenu", "VirtualAgentControlMenu", typename),
    )

    fun directives(): List<CompiledSelection> = listOf(
        field("virtualAgentControl", "VirtualAgentControl", virtualAgentControl).newBuilder()
            .arguments(listOf(argument("context"), argument("authenticationConfig"), argument("conversationContext"))).build(),
    )
}
