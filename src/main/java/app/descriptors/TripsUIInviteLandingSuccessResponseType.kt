package app.descriptors

import com.apollographql.apollo.api.ObjectType as t0_2

@Suppress("unused")
class TripsUIInviteLandingSuccessResponseType {
    companion object {
        /**
         * The name string matches the class name minus Type; evaluated a single time.
         */
        val type: t0_2 =
            t0_2.Builder("TripsUIInviteLandingSuccessResponse")
                .build()
    }
}
