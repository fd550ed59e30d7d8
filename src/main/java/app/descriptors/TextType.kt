package app.descriptors

import com.apollographql.apollo.api.ObjectType

/** The schema's EGDSText type, as the compiled selections name it. */
class TextType {
    companion object {
        val type: ObjectType = ObjectType.Builder("EGDSText").build()
    }
}
