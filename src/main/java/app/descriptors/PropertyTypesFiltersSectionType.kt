package app.descriptors

import com.apollographql.apollo.api.ObjectType

/** The schema's PropertyTypesFiltersSection type, as the home page's compiled selections name it. */
class PropertyTypesFiltersSectionType {
    companion object {
        val type: ObjectType = ObjectType.Builder("PropertyTypesFiltersSection").build()
    }
}
