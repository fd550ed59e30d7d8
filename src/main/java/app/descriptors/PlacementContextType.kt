package app.descriptors

import com.apollographql.apollo.api.ObjectType

/** The schema's PlacementContext type, as the compiled selections name it. */
class PlacementContextType {
    companion object {
        val type: ObjectType = ObjectType.Builder("PlacementContext").build()
        val showingContext: ObjectType get() = type
    }
}
