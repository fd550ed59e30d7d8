package app.descriptors

import ma.z0_2

class TripsUIActionGroupType {

    companion object {

        /**
         * After the name come three descriptors in click, display, analytics order.
         * LoyaltyButtonVariantType passes its own three in the same order.
         */
        val type = z0_2("TripsUIActionGroup",
                TripsUIClickActions.type,
                TripsUIDisplayActions.type,
                TripsUIAnalyticsActions.type)
    }
}
