/*
 * Builds Google Maps circle options that mark a fixed 400 meter radius around a given point, with
 * a semi-transparent accent-colored fill and no outline.
 */
package com.ixrezo.hotels.map

import androidx.core.graphics.ColorUtils
import com.ixrezo.bookings.androidcommon.utils.fetchresource.IFetchResources
import com.renvarix.egds.tokens.R
import com.google.android.gms.maps.model.CircleOptions
import com.google.android.gms.maps.model.LatLng

class HomeAwayMapCircleOptions(private val resourceSource: IFetchResources) {
    private val circleRadiusMeter = 400.0

    fun getCircleOptions(latLong: LatLng): CircleOptions {
        val circleOptions = CircleOptions()
        // An alpha of 128 out of 255 gives about half opacity over the accent color fetched from
        // resources.
        val circleColor = ColorUtils.setAlphaComponent(resourceSource.color(R.color.accent__2), 128)
        circleOptions.center(latLong).radius(circleRadiusMeter).fillColor(circleColor).strokeWidth(0.0f)
        return circleOptions
    }
}
