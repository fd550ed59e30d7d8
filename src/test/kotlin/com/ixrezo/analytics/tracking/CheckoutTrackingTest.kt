/*
 * Serializes the result of CheckoutTracking.getTrackingEvent with Gson and reads its nested JSON
 * objects, so the checks pin the serialized field names as well as the values. Every step is built
 * with session "cs-7", the FLIGHT line and SUCCESS status.
 */
package com.ixrezo.analytics.tracking

import app.descriptors.LineOfBusiness
import clickstream.orderconfirmation.TransactionStatus
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.ixrezo.bookings.androidcommon.checkout.CheckoutTrackingEvent
import org.junit.Assert.assertEquals
import org.junit.Test

/** Each checkout step gives its clickstream event, for the session and the line of business. */
class CheckoutTrackingTest {
    /**
     * toJsonTree turns the returned object into a tree of its serialized fields. If a block is
     * missing, getAsJsonObject returns null and the chained get fails.
     */
    private fun json(step: CheckoutTrackingEvent): JsonObject = Gson().toJsonTree(
        CheckoutTracking.getTrackingEvent("cs-7", step, LineOfBusiness.FLIGHT, TransactionStatus.SUCCESS)
    ).asJsonObject

    @Test
    fun eachStepNamesItsEventThePageAndTheSession() {
        val presented = json(CheckoutTrackingEvent.BOOKING_FORM_PRESENTED)
        assertEquals("booking_form.presented", presented.getAsJsonObject("event").get("event_name").asString)
        // The page name is "Booking Form" followed by the line of business, here FLIGHT.
        assertEquals("Booking Form FLIGHT", presented.getAsJsonObject("page_details").get("page_name").asString)
        assertEquals("cs-7", presented.getAsJsonObject("checkout").get("checkout_session_id").asString)

        val submitted = json(CheckoutTrackingEvent.PURCHASE_SUBMITTED)
        assertEquals("purchase.submitted", submitted.getAsJsonObject("event").get("event_name").asString)
        // The site context naming checkout as the navigation source is checked only on the
        // submitted step.
        assertEquals("checkout", submitted.getAsJsonObject("site_context").get("navigation_source").asString)
        assertEquals("Booking Form FLIGHT" to "cs-7", submitted.getAsJsonObject("page_details").get("page_name").asString to
            submitted.getAsJsonObject("checkout").get("checkout_session_id").asString)

        val confirmed = json(CheckoutTrackingEvent.ORDER_CONFIRMATION_SUCCEEDED)
        assertEquals("order_confirmation.succeeded", confirmed.getAsJsonObject("event").get("event_name").asString)
        // On confirmation, the booking form's page name sits under experience as
        // page_name_detailed rather than under page_details.
        assertEquals("Booking Form FLIGHT", confirmed.getAsJsonObject("experience").get("page_name_detailed").asString)
        assertEquals("cs-7", confirmed.getAsJsonObject("checkout").get("checkout_session_id").asString)
        // TransactionStatus.SUCCESS serializes as the lowercase "success".
        assertEquals("success", confirmed.getAsJsonObject("booking").get("transaction_status").asString)
    }
}
