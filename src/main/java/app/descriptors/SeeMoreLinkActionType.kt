package app.descriptors

import com.apollographql.apollo.api.ObjectType

/** The schema's SeeMoreLinkAction type, as the compiled selections name it. */
class SeeMoreLinkActionType {
    companion object {
        val type: ObjectType = ObjectType.Builder("SeeMoreLinkAction").build()
        val schemaType: ObjectType get() = type
    }
}
