/*
 * Turns a push notification's deeplink text into a Uri to open on click, using the brand home
 * deeplink when none is given.
 */
package com.ixrezo.bookings.marketing.carnival

import android.net.Uri
import com.ixrezo.bookings.R
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource

class PushDeeplinkCreator(private val stringSource: StringSource) {

    private fun getDeeplinkUri(deeplink: String?): Uri {
        val homeDeeplink = stringSource.fetchWithPhrase(R.string.deeplink_all_brand_home_TEMPLATE, mapOf("brand_scheme" to "ltmn"))
        // Null, empty or whitespace-only links fall back to home; anything else is parsed
        // unchanged.
        val deeplinkUri = if (deeplink.isNullOrBlank()) homeDeeplink else deeplink

        return Uri.parse(deeplinkUri)
    }

    fun getDeeplinkToUseOnClick(deeplink: String?): Uri {
        return getDeeplinkUri(deeplink)
    }

}
