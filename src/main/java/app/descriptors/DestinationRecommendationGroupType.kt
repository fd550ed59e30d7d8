package app.descriptors

import com.apollographql.apollo.api.ObjectType as t0_2

@Suppress("unused")
class DestinationRecommendationGroupType {
    companion object {
        /**
         * Initialized once from the class name with Type removed.
         */
        val type: t0_2 =
            t0_2.Builder("DestinationRecommendationGroup")
                .build()
    }
}
