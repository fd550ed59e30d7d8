/*
 * Maps form input variant names to input types, falling back to STANDARD for any unknown or
 * differently cased variant.
 */
package app.checkout.validation

import input.InputType

object InputTypeMapper {
    fun toInputType(variant: String): InputType =
        when (variant) {
            "NUMERIC" -> InputType.NUMBER
            "TEL" -> InputType.PHONE
            "EMAIL" -> InputType.EMAIL
            else -> InputType.STANDARD
        }
}
