package app.descriptors

import com.apollographql.apollo.api.ObjectType

/** The schema's PrimarySection type, as the compiled selections name it. */
class PrimarySectionType {
    companion object {
        val type: ObjectType = ObjectType.Builder("PrimarySection").build()
    }
}
