package descriptors

import com.apollographql.apollo.api.ObjectType

/** The schema's Header type, as the compiled selections name it. */
class HeaderType {
    companion object {
        val type: ObjectType = ObjectType.Builder("Header").build()
    }
}
