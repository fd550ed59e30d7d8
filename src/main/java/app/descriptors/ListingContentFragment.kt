package app.descriptors

import com.apollographql.apollo.api.ObjectType

/** The schema's ListingContentFragment type, as the compiled selections name it. */
class ListingContentFragment {
    companion object {
        val type: ObjectType = ObjectType.Builder("ListingContentFragment").build()
    }
}
