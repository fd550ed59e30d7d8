package app.descriptors

import com.apollographql.apollo.api.ObjectType as t0_2

@Suppress("unused")
class AffiliatesShowDownloadImagesGalleryFormActionType {
    companion object {
        /**
         * The class name without its Type suffix is the literal; set once.
         */
        val type: t0_2 =
            t0_2.Builder("AffiliatesShowDownloadImagesGalleryFormAction")
                .build()
    }
}
