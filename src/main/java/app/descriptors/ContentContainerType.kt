package app.descriptors

import com.apollographql.apollo.api.ObjectType

/** The schema's ContentContainer type, as the compiled selections name it. */
class ContentContainerType {
    companion object {
        val type: ObjectType = ObjectType.Builder("ContentContainer").build()
    }
}
