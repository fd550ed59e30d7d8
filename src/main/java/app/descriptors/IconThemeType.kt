package app.descriptors

import com.apollographql.apollo.api.ObjectType

/** The schema's IconTheme type, as the compiled selections name it. */
class IconThemeType {
    companion object {
        val type: ObjectType = ObjectType.Builder("IconTheme").build()
        fun type(): ObjectType = type
    }
}
