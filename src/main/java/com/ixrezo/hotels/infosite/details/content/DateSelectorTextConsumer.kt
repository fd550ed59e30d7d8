/*
 * Reveals the date selector widget and writes each emitted string as its text, so every emission
 * makes the widget visible again.
 */
package com.ixrezo.hotels.infosite.details.content

import android.view.View
import io.reactivex.rxjava3.functions.Consumer

class DateSelectorTextConsumer(val view: HotelDetailContentView) : Consumer<String> {

    override fun accept(t: String) {
        view.dateSelectorWidget.visibility = View.VISIBLE
        view.dateSelectorWidget.text = t
    }
}
