package app.descriptors

import com.apollographql.apollo.api.ObjectType

/** The schema's ListingTextFragment type, as the compiled selections name it. */
class ListingTextFragment {
    companion object {
        val type: ObjectType = ObjectType.Builder("ListingTextFragment").build()
    }
}
