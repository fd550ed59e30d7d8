package descriptors

import com.apollographql.apollo.api.ObjectType

/** The schema's UIContent type (a trips banner's content), as the compiled selections name it. */
class UIContentType {
    companion object {
        val type: ObjectType = ObjectType.Builder("UIContent").build()
    }
}
