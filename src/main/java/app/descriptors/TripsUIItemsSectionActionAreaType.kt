package app.descriptors

import ma.t0_2

@Suppress("unused")
class TripsUIItemsSectionActionAreaType {
    companion object {
        /**
         * Built once; the name string is the class name less its Type suffix.
         */
        val type: t0_2 =
            t0_2.a_2("TripsUIItemsSectionActionArea")
                .a()
    }
}
