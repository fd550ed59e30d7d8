package app.descriptors

import com.apollographql.apollo.api.UnionType as z0_2

class AffiliatesPrilaVanResponse {
    companion object {
        /**
         * Reading both listed types here initializes their companions before this value exists.
         */
        val type: z0_2 = z0_2("AffiliatesPrilaVanResponse", AffiliatesPrilaVanItem.type, AffiliatesDialog.type)
    }
}
