package app.descriptors

import com.apollographql.apollo.api.ObjectType

/** The schema's Link type, as the compiled selections name it. */
class LinkType {
    companion object {
        val type: ObjectType = ObjectType.Builder("Link").build()
    }
}
