package app.descriptors

import com.apollographql.apollo.api.ObjectType

/** The schema's MultiSelection type, as the compiled selections name it. */
class MultiSelectionType {
    companion object {
        val type: ObjectType = ObjectType.Builder("MultiSelection").build()
        val showingMultiSelection: ObjectType get() = type
    }
}
