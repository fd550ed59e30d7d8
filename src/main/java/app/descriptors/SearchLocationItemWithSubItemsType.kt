package app.descriptors

import com.apollographql.apollo.api.ObjectType

/** The schema's SearchLocationItemWithSubItems type, as the compiled selections name it. */
class SearchLocationItemWithSubItemsType {
    companion object {
        val type: ObjectType = ObjectType.Builder("SearchLocationItemWithSubItems").build()
    }
}
