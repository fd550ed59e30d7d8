/*
 * Resolves strings through the given context. It covers plain and format-argument lookups, Phrase
 * templates filled from a map, plural forms picked by quantity, and HTML turned into styled or
 * plain text.
 */
package com.ixrezo.bookings.androidcommon.utils.stringFetcher

import android.content.Context
import androidx.core.text.HtmlCompat
import com.squareup.phrase.Phrase

/**
 * StringSource over the application's resources.
 */
class StringProvider(private val context: Context) : StringSource {
    override fun fetch(stringResId: Int): String = context.getString(stringResId)

    override fun fetchWithFormat(stringResId: Int, vararg formatArgs: Any?): String =
        context.getString(stringResId, *formatArgs)

    override fun fetchWithPhrase(stringResId: Int, phraseValues: Map<String, Any?>): String {
        val phrase = template(stringResId)
        // A null value fills its placeholder with an empty string. A key the template lacks, or a
        // placeholder left unfilled, makes Phrase throw.
        phraseValues.forEach { (key, value) -> phrase.put(key, value?.toString() ?: "") }
        return phrase.format().toString()
    }

    override fun fetchQuantityString(pluralsResId: Int, quantity: Int, vararg formatArgs: Any?): String =
        context.resources.getQuantityString(pluralsResId, quantity, *formatArgs)

    override fun template(stringResId: Int): Phrase = Phrase.from(context, stringResId)

    override fun template(pluralsResId: Int, quantity: Int): Phrase =
        Phrase.from(context.resources.getQuantityString(pluralsResId, quantity))

    override fun fromHtml(text: String?): CharSequence =
        HtmlCompat.fromHtml(text ?: "", HtmlCompat.FROM_HTML_MODE_LEGACY)

    /**
     * Null yields an empty string. For example, "<b> Hi </b>" becomes "Hi" once the tags are
     * dropped and the ends trimmed.
     */
    override fun stripHtml(text: String?): String = fromHtml(text).toString().trim()
}
