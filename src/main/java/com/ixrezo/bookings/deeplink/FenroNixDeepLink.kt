/*
 * Describes a parsed communication-center deep link as serializable data: the tab to open, an
 * optional conversation or itinerary target, and the navigation kind. Every field has a default,
 * so an empty link can be built.
 */
package com.ixrezo.bookings.deeplink

import kotlinx.serialization.Serializable

@Serializable
data class FenroNixDeepLink(
    val tabSelected: Tab? = null,
    val conversationId: String? = null,
    val itineraryNumber: String? = null,
    val navigationType: NavigationType = NavigationType.DEFAULT
) : DeepLink {

    @Serializable
    enum class Tab(val path: String) {
        Notifications("notifications"),
        Messages("chats")
    }

    @Serializable
    enum class NavigationType {
        DEFAULT,
        CREATE_CONVERSATION
    }
}
