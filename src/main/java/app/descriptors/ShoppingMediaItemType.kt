package app.descriptors

import com.apollographql.apollo.api.ObjectType as t0_2

@Suppress("unused")
class ShoppingMediaItemType {
    companion object {
        /**
         * Built once from the class name with the Type suffix removed.
         */
        val type: t0_2 =
            t0_2.Builder("ShoppingMediaItem")
                .build()
    }
}
