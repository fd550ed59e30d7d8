package app.descriptors

import com.apollographql.apollo.api.ObjectType

/** The schema's ErrorResponse type, as the compiled selections name it. */
class ErrorResponseType {
    companion object {
        val type: ObjectType = ObjectType.Builder("ErrorResponse").build()
    }
}
