/*
 * Turns an HTML string into styled text whose list items render as bullets. formatHtmlBullets
 * parses in compact mode with ListItemTagHandler, then swaps every BulletSpan in the result for a
 * BulletSpan2 built from two dp sizes, keeping each span's range.
 */
package app.booking.ui

import android.content.res.Resources
import android.text.Html
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.BulletSpan
import android.util.TypedValue

/**
 * Converts dp to pixels at the display density and truncates, so 12 dp at density 2.625 gives
 * 31.5, returned as 31.
 */
private fun dpToPixels(dp: Float, resources: Resources): Int {
    return TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        dp,
        resources.displayMetrics
    ).toInt()
}

fun formatHtmlBullets(text: String, resources: Resources): SpannableStringBuilder {
    Html.fromHtml(
        text,
        Html.FROM_HTML_MODE_COMPACT,
        null,
        ListItemTagHandler()
    ).also { spanned ->
        val spannableStringBuilder = SpannableStringBuilder(spanned).also {
            it
                .getSpans(0, it.length, BulletSpan::class.java)
                .forEach { bulletSpan ->
                    val start = it.getSpanStart(bulletSpan)
                    val end = it.getSpanEnd(bulletSpan)
                    it.removeSpan(bulletSpan)
                    it.setSpan(
                        BulletSpan2(
                            dpToPixels(1.2f, resources),
                            dpToPixels(12f, resources)
                        ),
                        start,
                        end,
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                }
        }

        return spannableStringBuilder
    }
}
