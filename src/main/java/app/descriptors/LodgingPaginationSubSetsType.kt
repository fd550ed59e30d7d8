package app.descriptors

import ma.t0_2

class LodgingPaginationSubSetsType {

    companion object {

        val type = t0_2.a_2("LodgingPaginationSubSets").a()
    }
}
