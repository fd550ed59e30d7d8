/*
 * Contract for displaying a TripsView on a view and building toast TripsViews.
 */
package com.ixrezo.bookings.androidcommon.trips

import android.view.View
import tripsgraphql.TripsUIToast
import app.trips3.TripsView

interface TripsViewDataHandler {
    fun handle(view: View, anchorView: View?, tripsViewData: TripsView)
    fun convertToTripsViewToast(tripsUIToast: TripsUIToast): TripsView
}
