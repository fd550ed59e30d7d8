package com.ixrezo.bookings.utils

import java.util.regex.Pattern

object Constants {
    /**
     * The communication center's web links: a path with one of the segments that
     * FenroNixDeepLinkParserHelperImpl reads (its tabs' paths and the new-conversation path).
     */
    val COMMUNICATION_CENTER_PATTERN: Pattern =
        Pattern.compile("^https?://[^/]+(?:/[^/?#]*)*/(?:notifications|chats|create-chats)(?:[/?#].*)?$")

    /**
     * The query parameters that mark a web link as an affiliate's (its id, or its vanity page).
     * This program names none, so the in-app web view judges each link by its campaign id alone.
     */
    val DEEP_LINK_AFFILIATE_ID_KEYS: List<String> = emptyList()
    val DEEP_LINK_AFFILIATE_VANITY_URL_KEYS: List<String> = emptyList()
}
