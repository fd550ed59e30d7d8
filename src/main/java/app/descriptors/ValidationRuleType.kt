package app.descriptors

import com.apollographql.apollo.api.ObjectType

/** The schema's ValidationRule type, as the compiled selections name it. */
class ValidationRuleType {
    companion object {
        val type: ObjectType = ObjectType.Builder("ValidationRule").build()
    }
}
