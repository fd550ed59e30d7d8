package app.descriptors

import com.apollographql.apollo.api.ObjectType as t0_2

@Suppress("unused")
class ShoppingRangeLabelType {
    companion object {
        /**
         * Built once, with the class name minus Type as the literal.
         */
        val showingShoppingRangeLabel: t0_2 get() = type

        val type: t0_2 =
            t0_2.Builder("ShoppingRangeLabel")
                .build()
    }
}
