package app.descriptors

import com.apollographql.apollo.api.UnionType as z0_2

class CreditCardButton {
    companion object {
        /**
         * Reading the three listed types initializes their companions before this one completes.
         */
        val type: z0_2 = z0_2("CreditCardButton", LoyaltyButtonClickActions.type, LoyaltyButtonDisplayActions.type, LoyaltyButtonAnalyticsActions.type)
    }
}
