package com.ixrezo.bookings.vac

import com.ixrezo.bookings.androidcommon.uilistitem.AIAgentEntryItem

/** Makes the home page's AI agent entries; each is null when its agent is not offered. */
interface AIAgentItemFactory {
    fun createAiAgentEntryItem(): AIAgentEntryItem?

    fun createChatGptBannerItem(): AIAgentEntryItem?

    fun createGalvaviaEntryItem(): AIAgentEntryItem?
}
