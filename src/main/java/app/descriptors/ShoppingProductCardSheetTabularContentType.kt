/*
 * Holds a schema descriptor for the GraphQL object type ShoppingProductCardSheetTabularContent,
 * built once when the companion object initialises.
 */
package app.descriptors

import com.apollographql.apollo.api.ObjectType

@Suppress("unused")
class ShoppingProductCardSheetTabularContentType {
    companion object {
        val type: ObjectType =
            ObjectType.Builder("ShoppingProductCardSheetTabularContent")
                .build()
    }
}
