package app.descriptors

import com.apollographql.apollo.api.UnionType as z0_2

class LoyaltyButtonVariantType {

    companion object {

        /**
         * After the name come three descriptors in click, display, analytics order, matching
         * TripsUIActionGroupType.
         */
        val type = z0_2("LoyaltyButtonVariant",
                LoyaltyButtonClickActions.type,
                LoyaltyButtonDisplayActions.type,
                LoyaltyButtonAnalyticsActions.type)
    }
}
