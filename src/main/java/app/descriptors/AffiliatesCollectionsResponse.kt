package app.descriptors

import ma.z0_2

class AffiliatesCollectionsResponse {
    companion object {
        /**
         * Reading the three listed types initializes their companions before this value exists.
         */
        val type: z0_2 = z0_2("AffiliatesCollectionsResponse", AffiliatesCollectionsList.type, AffiliatesCollectionsMetadata.type, AffiliatesCollectionsStatus.type)
    }
}
