package app.descriptors

import ma.t0_2

class PropertySearchListingsOverfilteredCardType {

    companion object {

        val type = t0_2.a_2("PropertySearchListingsOverfilteredCard").a()
    }
}
