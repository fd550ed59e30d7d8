package app.descriptors

import ma.t0_2

@Suppress("unused")
class DestinationRecommendationGroupType {
    companion object {
        /**
         * Initialized once from the class name with Type removed.
         */
        val type: t0_2 =
            t0_2.a_2("DestinationRecommendationGroup")
                .a()
    }
}
