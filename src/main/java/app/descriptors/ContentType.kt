package app.descriptors

import com.apollographql.apollo.api.ObjectType

/** The schema's Content type, as the compiled selections name it. */
class ContentType {
    companion object {
        val type: ObjectType = ObjectType.Builder("Content").build()
        val instance: Companion get() = this
        val builder: Companion get() = this
        fun build(): ObjectType = type
        fun type(): ObjectType = type
    }
}
