/*
 * Declares the Apollo object type AffiliatesPrilaVanLodgingItem, created once per companion
 * object.
 */
package app.descriptors

import com.apollographql.apollo.api.ObjectType

class AffiliatesPrilaVanLodgingItem {
    companion object {
        val type: ObjectType = ObjectType.Builder("AffiliatesPrilaVanLodgingItem").build()
    }
}
