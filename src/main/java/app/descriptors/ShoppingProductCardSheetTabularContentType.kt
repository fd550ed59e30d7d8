package app.descriptors

import com.apollographql.apollo.api.ObjectType as t0_2

@Suppress("unused")
class ShoppingProductCardSheetTabularContentType {
    companion object {
        /**
         * The class name without Type is the literal; created once on companion initialization.
         */
        val type: t0_2 =
            t0_2.Builder("ShoppingProductCardSheetTabularContent")
                .build()
    }
}
