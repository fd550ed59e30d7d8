package app.descriptors

import com.apollographql.apollo.api.InterfaceType

/** The schema's FlightsSelectedJourneyFare type, as the compiled selections name it. */
class FlightsSelectedJourneyFare {
    companion object {
        val type: InterfaceType = InterfaceType.Builder("FlightsSelectedJourneyFare").build()
    }
}
