/*
 * Exposes an Apollo descriptor for the GraphQL object type LodgingSaveItem.
 */
package app.descriptors

import com.apollographql.apollo.api.ObjectType

class LodgingSaveItemType {

    companion object {

        val type = ObjectType.Builder("LodgingSaveItem").build()
    }
}
