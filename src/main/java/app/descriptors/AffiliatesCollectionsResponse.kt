package app.descriptors

import com.apollographql.apollo.api.UnionType as z0_2

class AffiliatesCollectionsResponse {
    companion object {
        /**
         * Reading the three listed types initializes their companions before this value exists.
         */
        val type: z0_2 = z0_2("AffiliatesCollectionsResponse", AffiliatesCollectionsList.type, AffiliatesCollectionsMetadata.type, AffiliatesCollectionsStatus.type)
    }
}
