package schema

import com.apollographql.apollo.api.CustomScalarType

/** The schema's Int type as the card length selections name it (the card number's minimum and maximum length). */
object LengthType {
    val value: CustomScalarType = CustomScalarType("Int", "kotlin.Int")
}
