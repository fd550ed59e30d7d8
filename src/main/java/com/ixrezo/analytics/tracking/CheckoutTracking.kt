/*
 * Turns a checkout tracking event kind into the matching clickstream schema event, filling in
 * fixed page values and the given session id. The when has no else branch, so it compiles only
 * while its three cases cover every CheckoutTrackingEvent value, and a new value needs a new
 * branch here.
 */
package com.ixrezo.analytics.tracking

import bookingformpresented.BookingFormEvent
import bookingformpresented.BookingFormPageDetails
import bookingformpresented.BookingFormSessionId
import bookingformpresented.BookingFormSiteContext
import com.eg.clickstream.schema_v5.Event
import com.ixrezo.bookings.androidcommon.checkout.CheckoutTrackingEvent
import lineofbusiness.LineOfBusiness
import clickstream.orderconfirmation.Booking
import clickstream.orderconfirmation.Checkout2
import clickstream.orderconfirmation.OrderConfirmationEvent
import clickstream.orderconfirmation.OrderConfirmationExperience
import clickstream.orderconfirmation.OrderConfirmationSucceededEvent
import clickstream.orderconfirmation.TransactionStatus
import purchasesubmitted.CheckoutEvent
import purchasesubmitted.CheckoutPageDetails
import purchasesubmitted.CheckoutSessionId
import purchasesubmitted.CheckoutSiteContext

object CheckoutTracking {

    /**
     * transactionStatus is read only for ORDER_CONFIRMATION_SUCCEEDED and is ignored by the other
     * two cases.
     */
    fun getTrackingEvent(
        checkoutSessionID: String,
        trackingEvents: CheckoutTrackingEvent,
        lineOfBusiness: LineOfBusiness,
        transactionStatus: TransactionStatus
    ): Event = when (trackingEvents) {
        CheckoutTrackingEvent.PURCHASE_SUBMITTED -> {
            // Purchase-submitted and booking-form-presented carry the same navigation source, page
            // type, detailed page name and extension; only the schema classes differ.
            val checkoutSiteContext = CheckoutSiteContext(navigationSource = "checkout")
            val checkoutPageDetails = CheckoutPageDetails(
                pageType = "Booking Form", pageName = getPageNameDetailedWithLoB(lineOfBusiness),
                pageTypeExtension = "one_checkout"
            )
            CheckoutEvent(
                siteContext = checkoutSiteContext,
                pageDetails = checkoutPageDetails,
                checkoutSessionId = CheckoutSessionId(checkoutSessionID)
            )
        }

        CheckoutTrackingEvent.BOOKING_FORM_PRESENTED -> {
            val bookingFormSiteContext = BookingFormSiteContext(navigationSource = "checkout")
            val bookingFormPageDetails = BookingFormPageDetails(
                pageType = "Booking Form", pageName = getPageNameDetailedWithLoB(lineOfBusiness),
                pageTypeExtension = "one_checkout"
            )
            BookingFormEvent(
                siteContext = bookingFormSiteContext,
                pageDetails = bookingFormPageDetails,
                checkoutSessionId = BookingFormSessionId(checkoutSessionID)
            )
        }

        CheckoutTrackingEvent.ORDER_CONFIRMATION_SUCCEEDED -> {
            // Built with no arguments, so this branch sets no site context or navigation source.
            val orderConfirmationSiteContext = OrderConfirmationEvent()
            // The detailed name comes from the line of business, so a constant named X gives
            // "Booking Form X".
            val experience = OrderConfirmationExperience(
                pageName = "Booking Form", pageNameDetailed = getPageNameDetailedWithLoB(lineOfBusiness)
            )
            // Here the session id goes in as a plain string, while the other branches wrap it in
            // their own session id types.
            val checkout = Checkout2(checkoutSessionId = checkoutSessionID)
            val booking = Booking(transactionStatus = transactionStatus)
            OrderConfirmationSucceededEvent(
                event = orderConfirmationSiteContext,
                experience = experience,
                checkout = checkout,
                booking = booking
            )
        }
    }
}
