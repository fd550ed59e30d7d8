package app.descriptors

import ma.ObjectType

class FlightsPricingDisclaimer {
    companion object {
        /**
         * One descriptor per class; the string has to stay identical to it.
         */
        val type: ObjectType = ObjectType.Builder("FlightsPricingDisclaimer").build()
    }
}
