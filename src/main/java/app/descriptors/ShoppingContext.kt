package app.descriptors

import com.apollographql.apollo.api.ObjectType as t0_2

class ShoppingContext {
    companion object {
        /**
         * Built once, on first companion access; the name string matches the class.
         */
        val type: t0_2 = t0_2.Builder("ShoppingContext")
            .build()
        val instance: Companion get() = this
    }
}
