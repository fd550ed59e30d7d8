package app.descriptors

import com.apollographql.apollo.api.ObjectType

/** The schema's TextStyle type, as the compiled selections name it. */
class TextStyleType {
    companion object {
        val type: ObjectType = ObjectType.Builder("TextStyle").build()
        val builder: Companion get() = this
        fun build(): ObjectType = type
    }
}
