package types

import com.apollographql.apollo.api.ObjectType

/** The schema's Icon type, as the compiled selections name it. */
class IconType {
    companion object {
        val type: ObjectType = ObjectType.Builder("Icon").build()
    }
}
