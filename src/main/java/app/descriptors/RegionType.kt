package app.descriptors

import ma.t0_2

class RegionType {

    companion object {

        val type = t0_2.a_2("Region").a()
    }
}
