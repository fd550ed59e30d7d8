package com.eg.zenlatro.virtualAgent.chatbot.launch.models

import app.descriptors.ChatMessage
import java.io.Serializable

/** What TravelChatLauncher hands the traveler chat activity in its intent: the titles, page name and seeded messages. */
data class TravelChatIntentData(
    val title: String?,
    val pageName: String,
    val subtitle: String?,
    val messages: List<ChatMessage>,
) : Serializable
