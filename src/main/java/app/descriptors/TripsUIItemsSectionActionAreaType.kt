package app.descriptors

import com.apollographql.apollo.api.ObjectType as t0_2

@Suppress("unused")
class TripsUIItemsSectionActionAreaType {
    companion object {
        /**
         * Built once; the name string is the class name less its Type suffix.
         */
        val type: t0_2 =
            t0_2.Builder("TripsUIItemsSectionActionArea")
                .build()
    }
}
