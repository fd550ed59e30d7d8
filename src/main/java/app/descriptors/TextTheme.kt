package app.descriptors

import com.apollographql.apollo.api.ObjectType

/** The schema's TextTheme type, as the compiled selections name it. */
class TextTheme {
    companion object {
        val type: ObjectType = ObjectType.Builder("TextTheme").build()
    }
}
