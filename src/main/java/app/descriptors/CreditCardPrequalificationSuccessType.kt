package app.descriptors

import com.apollographql.apollo.api.ObjectType

/** The schema's CreditCardPrequalificationSuccess type, as the compiled selections name it. */
class CreditCardPrequalificationSuccessType {
    companion object {
        val type: ObjectType = ObjectType.Builder("CreditCardPrequalificationSuccess").build()
        val schemaType: ObjectType get() = type
    }
}
