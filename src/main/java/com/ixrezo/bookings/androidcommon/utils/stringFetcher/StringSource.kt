package com.ixrezo.bookings.androidcommon.utils.stringFetcher

import androidx.annotation.PluralsRes
import androidx.annotation.StringRes
import com.squareup.phrase.Phrase

/**
 * Fetches localized strings from resources, filling templates where asked.
 */
interface StringSource {
    fun fetch(@StringRes stringResId: Int): String

    fun fetchWithFormat(@StringRes stringResId: Int, vararg formatArgs: Any?): String

    /** Fills the {key} placeholders of a template string with the given values. */
    fun fetchWithPhrase(@StringRes stringResId: Int, phraseValues: Map<String, Any?>): String

    fun fetchQuantityString(@PluralsRes pluralsResId: Int, quantity: Int, vararg formatArgs: Any?): String

    fun template(@StringRes stringResId: Int): Phrase

    fun template(@PluralsRes pluralsResId: Int, quantity: Int): Phrase

    fun fromHtml(text: String?): CharSequence

    fun stripHtml(text: String?): String
}
