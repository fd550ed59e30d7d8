/*
 * Shows the common amenity text, parsed as HTML, under the room rate header whenever a non-empty
 * string is emitted.
 */
package com.ixrezo.hotels.infosite.details.content

import android.view.View
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.HtmlCompat
import io.reactivex.rxjava3.functions.Consumer

class ViewModelPropertyHeaderConsumer(val view: HotelDetailContentView) : Consumer<String> {

    override fun accept(t: String) {
        // An empty string changes nothing, so text from an earlier emission stays on screen.
        if (t.isNotEmpty()) {
            view.displayRoomRateHeader()
            view.commonAmenityText.visibility = View.VISIBLE
            view.commonAmenityText.text = HtmlCompat.fromHtml(t)
        }
    }
}
