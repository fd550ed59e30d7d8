package app.descriptors

import com.apollographql.apollo.api.ObjectType

/** The schema's GraphicAlignment type, as the compiled selections name it. */
class GraphicAlignmentType {
    companion object {
        val type: ObjectType = ObjectType.Builder("GraphicAlignment").build()
        val showingEnumOptions: ObjectType get() = type
    }
}
