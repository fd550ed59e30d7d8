package app.descriptors

import com.apollographql.apollo.api.ObjectType

/** The schema's Expando type, as the compiled selections name it. */
class ExpandoType {
    companion object {
        val type: ObjectType = ObjectType.Builder("Expando").build()
    }
}
