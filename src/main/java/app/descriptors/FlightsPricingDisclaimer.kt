/*
 * Declares the GraphQL object type named FlightsPricingDisclaimer for Apollo.
 */
package app.descriptors

import com.apollographql.apollo.api.ObjectType

class FlightsPricingDisclaimer {
    companion object {
        val type: ObjectType = ObjectType.Builder("FlightsPricingDisclaimer").build()
    }
}
