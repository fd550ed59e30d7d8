/*
 * Exposes an Apollo descriptor for the GraphQL object type PropertySearchListingsOverfilteredCard,
 * with no interfaces.
 */
package app.descriptors

import com.apollographql.apollo.api.ObjectType

class PropertySearchListingsOverfilteredCardType {

    companion object {

        val type = ObjectType.Builder("PropertySearchListingsOverfilteredCard").build()
    }
}
