package app.descriptors

import com.apollographql.apollo.api.ObjectType

/** The schema's FlightsSelectedJourneyFare type, as the compiled selections name it. */
class FlightsSelectedJourneyFare {
    companion object {
        val type: ObjectType = ObjectType.Builder("FlightsSelectedJourneyFare").build()
    }
}
