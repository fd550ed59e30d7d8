package app.descriptors

import com.apollographql.apollo.api.ObjectType

/** The schema's ContentText type, as the compiled selections name it. */
class ContentTextType {
    companion object {
        val type: ObjectType = ObjectType.Builder("ContentText").build()
    }
}
