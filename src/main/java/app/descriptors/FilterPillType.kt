package app.descriptors

import com.apollographql.apollo.api.ObjectType

/** The schema's FilterPill type, as the compiled selections name it. */
class FilterPillType {
    companion object {
        val type: ObjectType = ObjectType.Builder("FilterPill").build()
        val showingPill: ObjectType get() = type
    }
}
