package app.descriptors

import com.apollographql.apollo.api.ObjectType

/** The schema's CustomValidationRule type, as the compiled selections name it. */
class CustomValidationRuleType {
    companion object {
        val type: ObjectType = ObjectType.Builder("CustomValidationRule").build()
    }
}
