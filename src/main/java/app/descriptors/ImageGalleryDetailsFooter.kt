package app.descriptors

import com.apollographql.apollo.api.ObjectType

/** The schema's ImageGalleryDetailsFooter type, as the compiled selections name it. */
class ImageGalleryDetailsFooter {
    companion object {
        val type: ObjectType = ObjectType.Builder("ImageGalleryDetailsFooter").build()
        val descriptor: ObjectType get() = type
    }
}
