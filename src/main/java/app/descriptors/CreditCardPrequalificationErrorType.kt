package app.descriptors

import com.apollographql.apollo.api.ObjectType

/** The schema's CreditCardPrequalificationError type, as the compiled selections name it. */
class CreditCardPrequalificationErrorType {
    companion object {
        val type: ObjectType = ObjectType.Builder("CreditCardPrequalificationError").build()
        val schemaType: ObjectType get() = type
    }
}
