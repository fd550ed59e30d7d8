package app.descriptors

import ma.ObjectType

class AffiliatesPrilaVanLodgingItem {
    companion object {
        /**
         * Type literal mirrors the class name; the two are not linked automatically.
         */
        val type: ObjectType = ObjectType.Builder("AffiliatesPrilaVanLodgingItem").build()
    }
}
