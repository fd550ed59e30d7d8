package app.descriptors

import com.apollographql.apollo.api.ObjectType as t0_2

class FlightsSelectedJourneyAvailableFares {
    companion object {
        /**
         * Reading FlightsSelectedJourneyFare.type here initializes that companion before this
         * value is built.
         */
        val type: t0_2 = t0_2.Builder("FlightsSelectedJourneyAvailableFares")
            .interfaces(
                listOf(FlightsSelectedJourneyFare.type)
            )
            .build()
    }
}
