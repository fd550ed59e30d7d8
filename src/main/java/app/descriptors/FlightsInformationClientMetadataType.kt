/*
 * Exposes an Apollo descriptor for the GraphQL object type FlightsInformationClientMetadata, with
 * no interfaces.
 */
package app.descriptors

import com.apollographql.apollo.api.ObjectType

class FlightsInformationClientMetadataType {

    companion object {

        val type = ObjectType.Builder("FlightsInformationClientMetadata").build()
    }
}
