package com.ixrezo.bookings.utils

import java.util.regex.Pattern

object Constants {
    /**
     * The communication center's web links: a path with one of the segments that
     * FenroNixDeepLinkParserHelperImpl reads (its tabs' paths and the new-conversation path).
     */
    val COMMUNICATION_CENTER_PATTERN: Pattern =
        Pattern.compile("^https?://[^/]+(?:/[^/?#]+)*/(?:notifications|chats|create-chats)(?:[/?#].*)?$")
}
