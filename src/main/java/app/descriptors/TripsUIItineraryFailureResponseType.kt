package app.descriptors

import com.apollographql.apollo.api.ObjectType as t0_2

@Suppress("unused")
class TripsUIItineraryFailureResponseType {
    companion object {
        /**
         * The literal is this class name less its Type suffix; set once.
         */
        val type: t0_2 =
            t0_2.Builder("TripsUIItineraryFailureResponse")
                .build()
    }
}
