package app.descriptors

import com.apollographql.apollo.api.ObjectType

/** The schema's FilterField type, as the compiled selections name it. */
class FilterFieldType {
    companion object {
        val type: ObjectType = ObjectType.Builder("FilterField").build()
    }
}
