package app.descriptors

import com.apollographql.apollo.api.ObjectType

/** The schema's PlacementField type, as the compiled selections name it. */
class PlacementFieldType {
    companion object {
        val type: ObjectType = ObjectType.Builder("PlacementField").build()
        val showingField: ObjectType get() = type
    }
}
