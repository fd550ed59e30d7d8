package com.ixrezo.bookings.loyalty

import android.app.Activity
import android.content.Context
import android.content.Intent
import app.descriptors.FlightDelayBenefitSource
import app.descriptors.FlightDelayPageOrigin

/**
 * Stand-in for the flight delay benefit screen, which the first commit does not hold: it only carries
 * the name and the intent that NavUtilsWrapper starts. It shows nothing and is not registered in the
 * manifest.
 */
class FlightDelayBenefitActivity : Activity() {
    companion object {
        /** The screen's intent, its extras named as the page query's variables (FlightDelayBenefitPageQuery). */
        fun buildIntent(context: Context, flightRegistrationId: String?, orderId: String?, source: FlightDelayBenefitSource?,
                        pageOrigin: FlightDelayPageOrigin?, redirectUrl: String?): Intent =
            Intent(context, FlightDelayBenefitActivity::class.java)
                .putExtra("flightRegistrationId", flightRegistrationId)
                .putExtra("orderId", orderId)
                .putExtra("source", source?.name)
                .putExtra("pageOrigin", pageOrigin?.name)
                .putExtra("redirectUrl", redirectUrl)
    }
}
