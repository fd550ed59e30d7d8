package app.descriptors

import com.apollographql.apollo.api.ObjectType

/** The schema's Error type, as the packages primers query's compiled selections name it. */
class ErrorType {
    companion object {
        val type: ObjectType = ObjectType.Builder("Error").build()
        val instance: Companion get() = this
    }
}
