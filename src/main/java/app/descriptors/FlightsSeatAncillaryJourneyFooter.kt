/*
 * Declares the Apollo object type FlightsSeatAncillaryJourneyFooter, created once per companion
 * object.
 */
package app.descriptors

import com.apollographql.apollo.api.ObjectType

class FlightsSeatAncillaryJourneyFooter {
    companion object {
        val type: ObjectType = ObjectType.Builder("FlightsSeatAncillaryJourneyFooter").build()
    }
}
