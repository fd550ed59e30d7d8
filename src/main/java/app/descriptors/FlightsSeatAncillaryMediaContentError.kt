/*
 * Exposes a shared ObjectType descriptor named FlightsSeatAncillaryMediaContentError, built
 * without any declared interfaces.
 */
package app.descriptors

import com.apollographql.apollo.api.ObjectType

class FlightsSeatAncillaryMediaContentError {
    companion object {
        val type: ObjectType = ObjectType.Builder("FlightsSeatAncillaryMediaContentError")
            .build()
    }
}
