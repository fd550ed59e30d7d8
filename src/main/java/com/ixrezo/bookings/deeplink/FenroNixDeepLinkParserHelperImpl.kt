/*
 * Recognises communication-center URLs by matching the whole URL string against a shared pattern.
 * It then builds a FenroNixDeepLink from the URL's non-blank path segments. A create-chats segment
 * takes priority and gives a create-conversation link. Otherwise the result holds the first
 * matching tab and the first UUID segment, either of which may be null.
 */
package com.ixrezo.bookings.deeplink

import com.ixrezo.bookings.utils.Constants
import com.ixrezo.bookings.utils.isUUID
import javax.inject.Inject
import okhttp3.HttpUrl

class FenroNixDeepLinkParserHelperImpl @Inject constructor() : FenroNixDeepLinkParserHelper {

    override fun isFenroNixDeepLink(url: HttpUrl): Boolean {
        return Constants.COMMUNICATION_CENTER_PATTERN.matcher(url.toString()).matches()
    }

    override fun parseFromHttpUrl(url: HttpUrl): FenroNixDeepLink {
        // Dropping blank segments, such as the empty one OkHttp returns after a trailing slash,
        // lets last() reach the real final segment.
        val segments = url.pathSegments.filter { it.isNotBlank() }

        // Check if this is a create-conversation deep link
        if (segments.contains("create-chats")) {
            val itineraryId = segments.last() // itinerary number is the last segment
            return FenroNixDeepLink(
                itineraryNumber = itineraryId,
                navigationType = FenroNixDeepLink.NavigationType.CREATE_CONVERSATION
            )
        }

        // Otherwise, parse as standard communication center link
        val tab = FenroNixDeepLink.Tab.entries
            .firstOrNull { segments.contains(it.path) }
        val conversationId = segments.firstOrNull { it.isUUID() }

        return FenroNixDeepLink(
            tabSelected = tab,
            conversationId = conversationId
        )
    }
}
