/*
 * Holds a schema descriptor for the GraphQL object type
 * AffiliatesPreviewCollectionFailureResponse, built once when the companion object initialises.
 */
package app.descriptors

import com.apollographql.apollo.api.ObjectType

@Suppress("unused")
class AffiliatesPreviewCollectionFailureResponseType {
    companion object {
        val type: ObjectType =
            ObjectType.Builder("AffiliatesPreviewCollectionFailureResponse")
                .build()
    }
}
