package app.descriptors

import ma.t0_2

class PropertyPriceOptionType {

    companion object {

        /**
         * Besides its name, this descriptor carries PropertyPriceOptionAction.type. Reading that
         * value here runs its initializer before this one is built.
         */
        val type = t0_2.a_2("PropertyPriceOption").b(listOf(PropertyPriceOptionAction.type)).a()
    }
}
