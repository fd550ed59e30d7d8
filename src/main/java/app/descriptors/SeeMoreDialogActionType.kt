package app.descriptors

import com.apollographql.apollo.api.ObjectType

/** The schema's SeeMoreDialogAction type, as the compiled selections name it. */
class SeeMoreDialogActionType {
    companion object {
        val type: ObjectType = ObjectType.Builder("SeeMoreDialogAction").build()
        val schemaType: ObjectType get() = type
    }
}
