package app.descriptors

import ma.t0_2

class ActivityDetailsUisPayLoadType {

    companion object {

        val type = t0_2.a_2("ActivityDetailsUisPayLoad").a()
    }
}
