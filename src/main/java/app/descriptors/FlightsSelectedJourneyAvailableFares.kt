/*
 * Describes the FlightsSelectedJourneyAvailableFares object type and records that it implements
 * the FlightsSelectedJourneyFare interface, which is read from that type's companion.
 */
package app.descriptors

import com.apollographql.apollo.api.ObjectType

class FlightsSelectedJourneyAvailableFares {
    companion object {
        val type: ObjectType = ObjectType.Builder("FlightsSelectedJourneyAvailableFares")
            .interfaces(
                listOf(FlightsSelectedJourneyFare.type)
            )
            .build()
    }
}
