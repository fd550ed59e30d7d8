package app.descriptors

import com.apollographql.apollo.api.ObjectType as t0_2

@Suppress("unused")
class ShoppingRangeLabelType {
    companion object {
        /**
         * Built once, with the class name minus Type as the literal.
         */
        val type: t0_2 =
            t0_2.Builder("ShoppingRangeLabel")
                .build()
    }
}
