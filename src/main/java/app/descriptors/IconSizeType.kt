package app.descriptors

import com.apollographql.apollo.api.ObjectType

/** The schema's IconSize type, as the compiled selections name it. */
class IconSizeType {
    companion object {
        val type: ObjectType = ObjectType.Builder("IconSize").build()
        fun type(): ObjectType = type
    }
}
