/*
 * Exposes an Apollo descriptor for the GraphQL object type FlightsJourneySeatContent.
 */
package app.descriptors

import com.apollographql.apollo.api.ObjectType

class FlightsJourneySeatContentType {

    companion object {

        val type = ObjectType.Builder("FlightsJourneySeatContent").build()
    }
}
