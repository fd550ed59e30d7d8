package app.descriptors

import com.apollographql.apollo.api.ObjectType

/** The schema's Placement type, as the compiled selections name it. */
class PlacementType {
    companion object {
        val type: ObjectType = ObjectType.Builder("Placement").build()
        val showingEnumOptions: ObjectType get() = type
    }
}
