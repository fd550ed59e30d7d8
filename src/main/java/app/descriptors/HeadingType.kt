package app.descriptors

import com.apollographql.apollo.api.ObjectType

/** The schema's Heading type, as the compiled selections name it. */
class HeadingType {
    companion object {
        val type: ObjectType = ObjectType.Builder("Heading").build()
    }
}
