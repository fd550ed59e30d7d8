package app.descriptors

import com.apollographql.apollo.api.ObjectType as t0_2

class FlightsDetailsAndFaresContentType {

    companion object {

        val type = t0_2.Builder("FlightsDetailsAndFaresContent").build()
    }
}
