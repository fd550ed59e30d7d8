/*
 * Describes the GraphQL union AffiliatesSubmitVideoResponse, whose value is one of the two member
 * descriptors listed below, each read from its companion.
 */
package app.descriptors

import com.apollographql.apollo.api.UnionType

@Suppress("unused")
class AffiliatesSubmitVideoResponseType {
    companion object {
        val type: UnionType =
            UnionType(
                "AffiliatesSubmitVideoResponse",
                FenroNixButton.type,
                AffiliatesVideoResponseType.type,
            )
    }
}
