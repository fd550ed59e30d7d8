package app.descriptors

import com.apollographql.apollo.api.ObjectType

/** The schema's SearchContext type, as the packages primers query's compiled selections name it. */
class SearchContextType {
    companion object {
        val type: ObjectType = ObjectType.Builder("SearchContext").build()
        val instance: Companion get() = this
    }
}
