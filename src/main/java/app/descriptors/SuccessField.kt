package app.descriptors

import com.apollographql.apollo.api.ObjectType

/** The schema's Success type, as the compiled selections name it. */
class SuccessField {
    companion object {
        val type: ObjectType = ObjectType.Builder("Success").build()
        fun type(): ObjectType = type
    }
}
