package com.ixrezo.bookings.utils

import android.net.Uri
import javax.inject.Inject

/** Tells whether a deep link came from a search engine's results. */
class SEOCIDProvider @Inject constructor() {
    private val searchEngines = listOf("google.", "bing.", "yahoo.", "duckduckgo.", "baidu.", "yandex.")

    fun isSEOReferrer(referrer: String?): Boolean {
        val host = referrer?.let { Uri.parse(it).host ?: it } ?: return false
        return searchEngines.any { host.contains(it) }
    }
}
