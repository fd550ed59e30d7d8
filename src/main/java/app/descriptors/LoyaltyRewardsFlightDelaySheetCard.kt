package app.descriptors

import com.apollographql.apollo.api.ObjectType

/**
 * Exposes a shared ObjectType descriptor named LoyaltyRewardsFlightDelaySheetCard, built without
 * any declared interfaces.
 */
class LoyaltyRewardsFlightDelaySheetCard {
    companion object {
        val type: ObjectType = ObjectType.Builder("LoyaltyRewardsFlightDelaySheetCard")
            .build()
    }
}
