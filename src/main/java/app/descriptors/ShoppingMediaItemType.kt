package app.descriptors

import ma.t0_2

@Suppress("unused")
class ShoppingMediaItemType {
    companion object {
        /**
         * Built once from the class name with the Type suffix removed.
         */
        val type: t0_2 =
            t0_2.a_2("ShoppingMediaItem")
                .a()
    }
}
