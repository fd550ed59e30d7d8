package app.descriptors

import com.apollographql.apollo.api.ObjectType

/** The schema's SearchLocationItemWithChild type, as the compiled selections name it. */
class SearchLocationItemWithChild {
    companion object {
        val type: ObjectType = ObjectType.Builder("SearchLocationItemWithChild").build()
    }
}
