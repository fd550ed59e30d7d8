package app.descriptors

import ma.t0_2

class LodgingTripUpgradeErrorType {

    companion object {

        val type = t0_2.a_2("LodgingTripUpgradeError").a()
    }
}
