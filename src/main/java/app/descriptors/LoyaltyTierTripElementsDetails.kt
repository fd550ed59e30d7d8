/*
 * Declares the Apollo object type LoyaltyTierTripElementsDetails, created once per companion
 * object.
 */
package app.descriptors

import com.apollographql.apollo.api.ObjectType

class LoyaltyTierTripElementsDetails {
    companion object {
        val type: ObjectType = ObjectType.Builder("LoyaltyTierTripElementsDetails").build()
    }
}
