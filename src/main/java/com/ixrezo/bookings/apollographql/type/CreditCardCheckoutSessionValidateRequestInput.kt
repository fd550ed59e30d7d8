package com.ixrezo.bookings.apollographql.type
import app.descriptors.InputObject
import app.descriptors.InputObjectAdapter

/** The schema's CreditCardCheckoutSessionValidateRequestInput; its callers set no field of it. */
class CreditCardCheckoutSessionValidateRequestInput : InputObject {
    override fun inputFields(): Map<String, Any?> = emptyMap()

    companion object : InputObjectAdapter<CreditCardCheckoutSessionValidateRequestInput>()
}
