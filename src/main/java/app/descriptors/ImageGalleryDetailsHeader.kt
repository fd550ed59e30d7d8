package app.descriptors

import com.apollographql.apollo.api.ObjectType

/** The schema's ImageGalleryDetailsHeader type, as the compiled selections name it. */
class ImageGalleryDetailsHeader {
    companion object {
        val type: ObjectType = ObjectType.Builder("ImageGalleryDetailsHeader").build()
        val descriptor: ObjectType get() = type
    }
}
