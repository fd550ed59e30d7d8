package app.descriptors

import com.apollographql.apollo.api.ObjectType

/** The schema's InputValidation type, as the compiled selections name it. */
class InputValidationType {
    companion object {
        val type: ObjectType = ObjectType.Builder("InputValidation").build()
    }
}
