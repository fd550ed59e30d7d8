package app.descriptors

import ma.t0_2

class LoyaltyRewardsFlightDelaySheetCard {
    companion object {
        /**
         * Built once, when the companion first loads; the name string matches the class.
         */
        val type: t0_2 = t0_2.a_2("LoyaltyRewardsFlightDelaySheetCard")
            .a()
    }
}
