/*
 * Holds a schema descriptor for the GraphQL object type ShoppingMediaItem, built once when the
 * companion object initialises.
 */
package app.descriptors

import com.apollographql.apollo.api.ObjectType

@Suppress("unused")
class ShoppingMediaItemType {
    companion object {
        val type: ObjectType =
            ObjectType.Builder("ShoppingMediaItem")
                .build()
    }
}
