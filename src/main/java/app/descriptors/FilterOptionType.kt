package app.descriptors

import com.apollographql.apollo.api.ObjectType

/** The schema's FilterOption type, as the compiled selections name it. */
class FilterOptionType {
    companion object {
        val type: ObjectType = ObjectType.Builder("FilterOption").build()
    }
}
