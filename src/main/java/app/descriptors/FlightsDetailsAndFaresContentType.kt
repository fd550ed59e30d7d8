/*
 * Exposes an Apollo descriptor for the GraphQL object type FlightsDetailsAndFaresContent.
 */
package app.descriptors

import com.apollographql.apollo.api.ObjectType

class FlightsDetailsAndFaresContentType {

    companion object {

        val type = ObjectType.Builder("FlightsDetailsAndFaresContent").build()
    }
}
