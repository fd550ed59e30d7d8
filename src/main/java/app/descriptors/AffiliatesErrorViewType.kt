package app.descriptors

import ma.t0_2

@Suppress("unused")
class AffiliatesErrorViewType {
    companion object {
        /**
         * The literal repeats the class name less Type; set once per class load.
         */
        val type: t0_2 =
            t0_2.a_2("AffiliatesErrorView")
                .a()
    }
}
