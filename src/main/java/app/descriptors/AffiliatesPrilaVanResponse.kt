/*
 * Declares a union type whose two members are AffiliatesPrilaVanItem and AffiliatesDialog.
 */
package app.descriptors

import com.apollographql.apollo.api.UnionType

class AffiliatesPrilaVanResponse {
    companion object {
        val type: UnionType = UnionType("AffiliatesPrilaVanResponse", AffiliatesPrilaVanItem.type, AffiliatesDialog.type)
    }
}
