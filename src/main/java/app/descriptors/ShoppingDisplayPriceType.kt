package app.descriptors

import com.apollographql.apollo.api.ObjectType as t0_2

@Suppress("unused")
class ShoppingDisplayPriceType {
    companion object {
        /**
         * The literal is the class name without its Type suffix, built once.
         */
        val type: t0_2 =
            t0_2.Builder("ShoppingDisplayPrice")
                .build()
    }
}
