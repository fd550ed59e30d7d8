package app.descriptors

import com.apollographql.apollo.api.ObjectType as t0_2

class LodgingTripUpgradeErrorType {

    companion object {

        val type = t0_2.Builder("LodgingTripUpgradeError").build()
    }
}
