package com.ixrezo.bookings.deeplink

import okhttp3.HttpUrl.Companion.toHttpUrl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** Which links open the communication center, and the tab, conversation or new chat that each one asks for. */
class FenroNixDeepLinkParserHelperImplTest {

    private val helper = FenroNixDeepLinkParserHelperImpl()

    @Test
    fun onlyNotificationsChatsAndCreateChatsPathsAreCommunicationCenterLinks() {
        assertTrue(helper.isFenroNixDeepLink("https://www.example.com/account/notifications".toHttpUrl()))
        assertTrue(helper.isFenroNixDeepLink("https://www.example.com/create-chats/7301?src=push".toHttpUrl()))
        assertFalse(helper.isFenroNixDeepLink("https://www.example.com/trips/7301".toHttpUrl()))
        assertFalse(helper.isFenroNixDeepLink("https://www.example.com/chatsroom".toHttpUrl()))
        // A doubled "/" before the tab's segment (a template joining a domain that ends in "/" with a path that starts
        // with one) is still the tab's link.
        assertTrue(helper.isFenroNixDeepLink("https://www.example.com//account/notifications".toHttpUrl()))
    }

    @Test
    fun eachLinkAsksForTheNewChatConversationOrTabItNames() {
        // A create-chats link starts a conversation for the itinerary in its last segment.
        assertEquals(
            FenroNixDeepLink(itineraryNumber = "72841190345", navigationType = FenroNixDeepLink.NavigationType.CREATE_CONVERSATION),
            helper.parseFromHttpUrl("https://www.example.com/account/create-chats/72841190345/".toHttpUrl()),
        )
        // A chats link opens the messages tab at its conversation.
        val id = "123e4567-e89b-12d3-a456-426614174000"
        assertEquals(
            FenroNixDeepLink(tabSelected = FenroNixDeepLink.Tab.Messages, conversationId = id),
            helper.parseFromHttpUrl("https://www.example.com/account/chats/$id".toHttpUrl()),
        )
        // A notifications link without a conversation opens only its tab.
        assertEquals(
            FenroNixDeepLink(tabSelected = FenroNixDeepLink.Tab.Notifications),
            helper.parseFromHttpUrl("https://www.example.com/notifications/".toHttpUrl()),
        )
    }
}
