/*
 * Exposes an Apollo descriptor for the GraphQL object type LodgingTripUpgradeError.
 */
package app.descriptors

import com.apollographql.apollo.api.ObjectType

class LodgingTripUpgradeErrorType {

    companion object {

        val type = ObjectType.Builder("LodgingTripUpgradeError").build()
    }
}
