package app.descriptors

import com.apollographql.apollo.api.ObjectType

/** The schema's SeeMoreButtonAction type, as the compiled selections name it. */
class SeeMoreButtonActionType {
    companion object {
        val type: ObjectType = ObjectType.Builder("SeeMoreButtonAction").build()
        val schemaType: ObjectType get() = type
    }
}
