package app.descriptors

import com.apollographql.apollo.api.ObjectType as t0_2

class LoyaltyRewardsFlightDelaySheetCard {
    companion object {
        /**
         * Built once, when the companion first loads; the name string matches the class.
         */
        val type: t0_2 = t0_2.Builder("LoyaltyRewardsFlightDelaySheetCard")
            .build()
    }
}
