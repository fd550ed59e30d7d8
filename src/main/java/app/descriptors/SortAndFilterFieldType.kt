package app.descriptors

import com.apollographql.apollo.api.ObjectType

/** The schema's SortAndFilterField type, as the compiled selections name it. */
class SortAndFilterFieldType {
    companion object {
        val type: ObjectType = ObjectType.Builder("SortAndFilterField").build()
    }
}
