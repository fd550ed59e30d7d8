/*
 * Declares the contract for handing a finished checkout to the itinerary confirmation screen and
 * for accepting a booking order. finishCurrentActivityCallback is mutable, and callers replace it
 * by assignment.
 */
package com.ixrezo.bookings.utils.navigation

import android.content.Context

import com.ixrezo.bookings.platformfeatures.utils.ItinConfirmationType
import com.ixrezo.bookings.services.AcceptOrderData

import review.ReviewCheckout

interface ItinCheckoutUtil {
    var finishCurrentActivityCallback: () -> Unit
    fun launchConfirmationActivity(context: Context, tripId: String, errorId: String?, itinConfirmationType: ItinConfirmationType, totalPrice: String? = null, isBookingFlipped: Boolean = false,
                                   orderId: String = "", checkoutOptions: List<ReviewCheckout.CheckoutOption>? = null)
    /**
     * Same parameters as launchConfirmationActivity except orderId, which here is nullable and
     * defaults to null instead of an empty string.
     */
    fun launchConfirmationWithTripId(context: Context, tripId: String, errorId: String?, itinConfirmationType: ItinConfirmationType, totalPrice: String? = null, isBookingFlipped: Boolean = false,
                                   orderId: String? = null, checkoutOptions: List<ReviewCheckout.CheckoutOption>? = null)
    fun acceptBookingOrder(acceptOrderData: AcceptOrderData)
}
