package app.descriptors

import com.apollographql.apollo.api.ObjectType

/** The schema's HeadingSection type, as the compiled selections name it. */
class HeadingSectionType {
    companion object {
        val type: ObjectType = ObjectType.Builder("HeadingSection").build()
    }
}
