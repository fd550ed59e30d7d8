/*
 * Holds a schema descriptor for the GraphQL object type ShoppingDisplayPrice, built once when the
 * companion object initialises.
 */
package app.descriptors

import com.apollographql.apollo.api.ObjectType

@Suppress("unused")
class ShoppingDisplayPriceType {
    companion object {
        val type: ObjectType =
            ObjectType.Builder("ShoppingDisplayPrice")
                .build()
    }
}
