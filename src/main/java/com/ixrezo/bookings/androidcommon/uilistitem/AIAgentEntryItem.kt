package com.ixrezo.bookings.androidcommon.uilistitem

import com.ixrezo.bookings.androidcommon.template.block.BlockViewType

/** The agents that a home page entry can open. */
enum class AIAgentType {
    AI_AGENT,
    CHAT_GPT,
    GALVAVIA,
}

/** Whether the ChatGPT banner shows in its hcom variant. */
data class ChatGptBannerData(
    val isHcomVariant: Boolean,
)

/** The chat banner experiment's bucket. */
data class TnLChatBannerData(
    val isControl: Boolean,
    val isVariantOne: Boolean,
    val isVariantTwo: Boolean,
    val isVariantThree: Boolean,
)

/** A home page entry that opens an AI agent, with the data its banner shows. */
data class AIAgentEntryItem(
    val agentType: AIAgentType,
    val chatGptBannerData: ChatGptBannerData? = null,
    val tnlChatBannerData: TnLChatBannerData? = null,
    override val id: String = UIListItemIds.AI_AGENT_CARD,
) : StorefrontItem {
    override val blockViewType: BlockViewType = BlockViewType.AI_AGENT_ENTRY
}
