/*
 * Turns the toast in a TripsView into a snackbar shown on a given view, then logs the toast's
 * impression analytics. It can also build a toast-only TripsView from a TripsUIToast.
 */
package com.ixrezo.bookings.androidcommon.trips

import android.view.View
import com.ixrezo.bookings.analytics.AnalyticsLogger
import com.ixrezo.bookings.androidcommon.utils.SnackbarProvider
import com.ixrezo.bookings.data.sdui.trips.SDUITripsToastFactory
import graphql.ActionDetails
import graphql.TripsToast
import tripsgraphql.TripsUIToast
import app.trips3.TripsView

class TripsViewDataHandlerImpl(
    private val snackbarProvider: SnackbarProvider,
    private val toastFactory: SDUITripsToastFactory,
    private val snackbarFactory: TripsSnackbarViewModelFactory,
    private val analyticsLogger: AnalyticsLogger
) : TripsViewDataHandler {

    /**
     * Fills in a fixed type name, the detail text as the action label with empty ActionDetails,
     * and the message, leaving the last two fields null.
     */
    private fun mapTripsUIToastToTripsToast(tripsUIToast: TripsUIToast): TripsToast {
        return TripsToast(
            "TripsToast",
            TripsToast.Action(tripsUIToast.detail().text(), ActionDetails(null, null, null, null)),
            tripsUIToast.message(),
            null,
            null
        )
    }

    override fun convertToTripsViewToast(tripsUIToast: TripsUIToast): TripsView {
        return TripsView(
            mapTripsUIToastToTripsToast(tripsUIToast),
            null
        )
    }

    override fun handle(view: View, anchorView: View?, tripsViewData: TripsView) {
        // Does nothing when the TripsView has no toast or the factory returns null.
        tripsViewData.toast?.let { toastData ->
            toastFactory.create(toastData)?.let { sdUIToast ->
                val snackbarViewModel = snackbarFactory.create(subject = sdUIToast, anchor = anchorView, page = tripsViewData.pageName)
                // show is skipped if the provider returns no snackbar.
                snackbarProvider.make(
                    view,
                    snackbarViewModel
                )?.show()

                // Logged even when no snackbar was made, as long as the toast has impression data.
                sdUIToast.impressionTracking?.let { analyticsData ->
                    analyticsLogger.logEvent(analyticsData)
                }
            }
        }
    }
}
