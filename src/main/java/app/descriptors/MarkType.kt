package app.descriptors

import com.apollographql.apollo.api.ObjectType

/** The schema's Mark type, as the compiled selections name it. */
class MarkType {
    companion object {
        val type: ObjectType = ObjectType.Builder("Mark").build()
    }
}
