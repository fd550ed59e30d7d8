package app.descriptors

import com.apollographql.apollo.api.ObjectType

/** The schema's SearchLocationItemWithPlace type, as the compiled selections name it. */
class SearchLocationItemWithPlace {
    companion object {
        val type: ObjectType = ObjectType.Builder("SearchLocationItemWithPlace").build()
    }
}
