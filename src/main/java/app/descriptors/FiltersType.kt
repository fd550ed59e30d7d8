package app.descriptors

import com.apollographql.apollo.api.ObjectType

/** The schema's Filters type, as the compiled selections name it. */
class FiltersType {
    companion object {
        val type: ObjectType = ObjectType.Builder("Filters").build()
    }
}
