package app.descriptors

import com.apollographql.apollo.api.ObjectType

/** The schema's CompareAction type, as the compiled selections name it. */
class CompareActionType {
    companion object {
        val type: ObjectType = ObjectType.Builder("CompareAction").build()
    }
}
