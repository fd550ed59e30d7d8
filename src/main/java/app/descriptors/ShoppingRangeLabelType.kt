/*
 * Holds a schema descriptor for the GraphQL object type ShoppingRangeLabel, with a second accessor
 * returning the same value.
 */
package app.descriptors

import com.apollographql.apollo.api.ObjectType

@Suppress("unused")
class ShoppingRangeLabelType {
    companion object {
        /**
         * Being a getter, this reads type at each call, so declaring it before type is harmless.
         */
        val showingShoppingRangeLabel: ObjectType get() = type

        val type: ObjectType =
            ObjectType.Builder("ShoppingRangeLabel")
                .build()
    }
}
