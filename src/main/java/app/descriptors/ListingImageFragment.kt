package app.descriptors

import com.apollographql.apollo.api.ObjectType

/** The schema's ListingImageFragment type, as the compiled selections name it. */
class ListingImageFragment {
    companion object {
        val type: ObjectType = ObjectType.Builder("ListingImageFragment").build()
    }
}
