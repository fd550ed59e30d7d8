/*
 * Html tag handler that turns each li element into a bulleted paragraph. An opening li leaves a
 * zero-length marker at the current end, and the closing li appends two newlines and turns the
 * last marker into a BulletSpan over the item's text and those newlines.
 */
package app.booking.ui

import android.text.Editable
import android.text.Html
import android.text.Spanned
import android.text.style.BulletSpan
import org.xml.sax.XMLReader

class ListItemTagHandler: Html.TagHandler {
    class ListItemMarker

    override fun handleTag(opening: Boolean, tag: String, output: Editable, xmlReader: XMLReader) {
        // "li" corresponds to a single list item
        if (tag == "li" && opening) {
            // SPAN_MARK_MARK keeps this zero-length marker at the item's start while the item's
            // text is appended after it.
            output.setSpan(ListItemMarker(), output.length, output.length, Spanned.SPAN_MARK_MARK)
        }

        if (tag == "li" && !opening) {
            output.append("\n\n")

            val ourMarker = output.getSpans(0, output.length, ListItemMarker::class.java).lastOrNull()
            if (ourMarker != null) {
                val start = output.getSpanStart(ourMarker)
                output.removeSpan(ourMarker)
                if (start != output.length) {
                    output.setSpan(
                        BulletSpan(),
                        start,
                        output.length,
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                }
            }
        }
    }

}
