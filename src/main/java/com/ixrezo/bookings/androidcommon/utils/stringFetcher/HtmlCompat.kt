package com.ixrezo.bookings.androidcommon.utils.stringFetcher

import android.text.Spanned

/** Styled text from HTML, in the legacy mode (each block separated by a blank line). */
object HtmlCompat {
    @JvmStatic
    fun fromHtml(source: String): Spanned =
        androidx.core.text.HtmlCompat.fromHtml(source, androidx.core.text.HtmlCompat.FROM_HTML_MODE_LEGACY)
}
