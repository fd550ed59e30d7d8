package app.descriptors

import ma.t0_2

@Suppress("unused")
class ShoppingRangeLabelType {
    companion object {
        /**
         * Built once, with the class name minus Type as the literal.
         */
        val type: t0_2 =
            t0_2.a_2("ShoppingRangeLabel")
                .a()
    }
}
