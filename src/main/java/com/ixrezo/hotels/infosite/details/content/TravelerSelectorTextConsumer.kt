/*
 * Shows each emitted string on the traveler selector widget, except for package hotels.
 */
package com.ixrezo.hotels.infosite.details.content

import android.view.View
import io.reactivex.rxjava3.functions.Consumer

class TravelerSelectorTextConsumer(val view: HotelDetailContentView) : Consumer<String> {

    override fun accept(t: String) {
        // For package hotels the widget is left as it is, neither made visible nor relabelled.
        if (!view.viewModel.isPackageHotel()) {
            view.travelerSelectorWidget.visibility = View.VISIBLE
            view.travelerSelectorWidget.text = t
        }
    }
}
