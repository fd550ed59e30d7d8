package app.descriptors

import ma.t0_2

@Suppress("unused")
class AffiliatesShowDownloadImagesGalleryFormActionType {
    companion object {
        /**
         * The class name without its Type suffix is the literal; set once.
         */
        val type: t0_2 =
            t0_2.a_2("AffiliatesShowDownloadImagesGalleryFormAction")
                .a()
    }
}
