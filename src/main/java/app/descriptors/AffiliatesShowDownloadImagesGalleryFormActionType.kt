/*
 * Holds a schema descriptor for the GraphQL object type
 * AffiliatesShowDownloadImagesGalleryFormAction, built once when the companion object initialises.
 */
package app.descriptors

import com.apollographql.apollo.api.ObjectType

@Suppress("unused")
class AffiliatesShowDownloadImagesGalleryFormActionType {
    companion object {
        val type: ObjectType =
            ObjectType.Builder("AffiliatesShowDownloadImagesGalleryFormAction")
                .build()
    }
}
