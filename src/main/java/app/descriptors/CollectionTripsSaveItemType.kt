/*
 * Exposes an Apollo descriptor for the GraphQL object type CollectionTripsSaveItem.
 */
package app.descriptors

import com.apollographql.apollo.api.ObjectType

class CollectionTripsSaveItemType {

    companion object {

        val type = ObjectType.Builder("CollectionTripsSaveItem").build()
    }
}
