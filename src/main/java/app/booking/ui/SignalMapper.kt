/*
 * Translates a SignalType into the SignalKind of the same name, for example PRICE_CHANGED to
 * SignalKind.PRICE_CHANGED.
 */
package app.booking.ui

import app.descriptors.SignalType

/**
 * Maps signal types to domain signals.
 */
fun SignalType.toSignal(): SignalKind {
    // Only the twelve listed types have a branch; any other SignalType falls through to else and
    // becomes UNKNOWN, so a new SignalType value maps to UNKNOWN until a branch names it.
    return when (this) {
        SignalType.PRICE_CHANGED -> SignalKind.PRICE_CHANGED
        SignalType.OFFER_ADDED -> SignalKind.OFFER_ADDED
        SignalType.PRICE_ADJUSTED -> SignalKind.PRICE_ADJUSTED
        SignalType.BOOKING_SUCCESS -> SignalKind.BOOKING_SUCCESS
        SignalType.DUPLICATE_REQUEST -> SignalKind.DUPLICATE_REQUEST
        SignalType.INVALID_EMAIL -> SignalKind.INVALID_EMAIL
        SignalType.OFFER_REMOVED -> SignalKind.OFFER_REMOVED
        SignalType.OFFER_UNAVAILABLE -> SignalKind.OFFER_UNAVAILABLE
        SignalType.PAYMENT_ERROR -> SignalKind.PAYMENT_ERROR
        SignalType.UNRECOVERABLE_FAILURE -> SignalKind.UNRECOVERABLE_FAILURE
        SignalType.OPERATION_FAILED -> SignalKind.OPERATION_FAILED
        SignalType.PAYMENT_METHOD_UPDATED -> SignalKind.PAYMENT_METHOD_UPDATED
        else -> SignalKind.UNKNOWN
    }
}
