package app.descriptors

import com.apollographql.apollo.api.ObjectType

/** The schema's FilterName type, as the compiled selections name it. */
class FilterNameType {
    companion object {
        val type: ObjectType = ObjectType.Builder("FilterName").build()
        val showingEnumOptions: ObjectType get() = type
    }
}
