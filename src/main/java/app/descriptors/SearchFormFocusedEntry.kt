package app.descriptors

import com.apollographql.apollo.api.ObjectType

/** The schema's SearchFormFocusedEntry type, as the compiled selections name it. */
class SearchFormFocusedEntry {
    companion object {
        val type: ObjectType = ObjectType.Builder("SearchFormFocusedEntry").build()
    }
}
