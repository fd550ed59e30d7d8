/*
 * Declares a union type with three members, AffiliatesCollectionsList,
 * AffiliatesCollectionsMetadata and AffiliatesCollectionsStatus, read from their companions.
 */
package app.descriptors

import com.apollographql.apollo.api.UnionType

class AffiliatesCollectionsResponse {
    companion object {
        val type: UnionType = UnionType("AffiliatesCollectionsResponse", AffiliatesCollectionsList.type, AffiliatesCollectionsMetadata.type, AffiliatesCollectionsStatus.type)
    }
}
