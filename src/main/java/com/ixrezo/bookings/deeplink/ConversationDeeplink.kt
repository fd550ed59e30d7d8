/*
 * Wraps a conversation deep link URL, with a mutable validity flag and a fixed back-to-inbox flag.
 */
package com.ixrezo.bookings.deeplink

import okhttp3.HttpUrl

class ConversationDeeplink(val url: HttpUrl): DeepLink {
    val openInboxScreenOnBack = true
    var isUrlValid = false
}
