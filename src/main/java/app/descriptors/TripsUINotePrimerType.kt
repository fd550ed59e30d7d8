package app.descriptors

import com.apollographql.apollo.api.ObjectType as t0_2

@Suppress("unused")
class TripsUINotePrimerType {
    companion object {
        /**
         * Built once, with the class name less its Type suffix as the literal.
         */
        val type: t0_2 =
            t0_2.Builder("TripsUINotePrimer")
                .build()
    }
}
