package schema

import com.apollographql.apollo.api.EnumType
import com.apollographql.apollo.api.ObjectType

/** The schema types of the payment selections' fields (card BIN lookups and payment methods), by their GraphQL names. */
object BinSpecType {
    val value: ObjectType = ObjectType.Builder("BinSpec").build()
}

object CardLogoType {
    val value: ObjectType = ObjectType.Builder("Mark").build()
}

object CvvConfigType {
    val value: ObjectType = ObjectType.Builder("PaymentCardCVVConfiguration").build()
}

object ContextualInfoType {
    val value: ObjectType = ObjectType.Builder("ContextualInfo").build()
}

object PaymentOptionType {
    val value: ObjectType = ObjectType.Builder("PaymentOption").build()
}

object PaymentMethodAttributeType {
    val value: ObjectType = ObjectType.Builder("PaymentMethodAttribute").build()
}

object PaymentMethodType {
    val value: EnumType = EnumType("PaymentMethodType", emptyList())
}
