package app.descriptors

import com.apollographql.apollo.api.UnionType as z0_2

class LoyaltyUniversalPopUpButtonElement {
    companion object {
        /**
         * Reading LoyaltyButtonAnalyticsActions.type here initializes that companion first, before
         * this value.
         */
        val type: z0_2 = z0_2("LoyaltyUniversalPopUpButtonElement", LoyaltyButtonAnalyticsActions.type)
    }
}
