package app.descriptors

import com.apollographql.apollo.api.ObjectType

/** The schema's ContentItem type, as the compiled selections name it. */
class ContentItemType {
    companion object {
        val type: ObjectType = ObjectType.Builder("ContentItem").build()
    }
}
