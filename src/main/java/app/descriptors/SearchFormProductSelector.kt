package app.descriptors

import com.apollographql.apollo.api.ObjectType

/** The schema's SearchFormProductSelector type, as the compiled selections name it. */
class SearchFormProductSelector {
    companion object {
        val type: ObjectType = ObjectType.Builder("SearchFormProductSelector").build()
    }
}
