package app.descriptors

import ma.t0_2

@Suppress("unused")
class ShoppingProductCardSheetTabularContentType {
    companion object {
        /**
         * The class name without Type is the literal; created once on companion initialization.
         */
        val type: t0_2 =
            t0_2.a_2("ShoppingProductCardSheetTabularContent")
                .a()
    }
}
