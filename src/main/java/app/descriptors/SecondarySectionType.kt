package app.descriptors

import com.apollographql.apollo.api.ObjectType

/** The schema's SecondarySection type, as the compiled selections name it. */
class SecondarySectionType {
    companion object {
        val type: ObjectType = ObjectType.Builder("SecondarySection").build()
    }
}
