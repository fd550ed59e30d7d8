package app.descriptors

import ma.t0_2

class FlightsSelectedJourneyAvailableFares {
    companion object {
        /**
         * Reading FlightsSelectedJourneyFare.type here initializes that companion before this
         * value is built.
         */
        val type: t0_2 = t0_2.a_2("FlightsSelectedJourneyAvailableFares")
            .b(
                listOf(FlightsSelectedJourneyFare.type)
            )
            .a()
    }
}
