package app.descriptors

import com.apollographql.apollo.api.ObjectType

/** The schema's RelevantContent type, as the compiled selections name it. */
class RelevantContentType {
    companion object {
        val type: ObjectType = ObjectType.Builder("RelevantContent").build()
        val builder: Companion get() = this
        fun build(): ObjectType = type
    }
}
