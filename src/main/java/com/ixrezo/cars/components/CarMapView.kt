package com.ixrezo.cars.components

import android.content.Context
import android.widget.FrameLayout

/**
 * The car results and details map view. So far it holds the state of the car card shown over the
 * map, which places the floating filter button; the map itself is not written yet.
 */
class CarMapView(context: Context) : FrameLayout(context) {

    /** Where the car card over the map stands; CLOSED when no card is shown. */
    enum class CardState {
        CLOSED
    }
}
