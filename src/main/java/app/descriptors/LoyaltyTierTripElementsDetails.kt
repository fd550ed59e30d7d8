package app.descriptors

import ma.ObjectType

class LoyaltyTierTripElementsDetails {
    companion object {
        /**
         * Built from its name alone, with no fields or arguments attached.
         */
        val type: ObjectType = ObjectType.Builder("LoyaltyTierTripElementsDetails").build()
    }
}
