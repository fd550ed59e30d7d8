package app.descriptors

import com.apollographql.apollo.api.ObjectType as t0_2

@Suppress("unused")
class AffiliatesErrorViewType {
    companion object {
        /**
         * The literal repeats the class name less Type; set once per class load.
         */
        val type: t0_2 =
            t0_2.Builder("AffiliatesErrorView")
                .build()
    }
}
