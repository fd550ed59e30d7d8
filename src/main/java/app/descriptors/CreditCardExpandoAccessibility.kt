/*
 * Exposes a shared ObjectType descriptor named CreditCardExpandoAccessibility, declaring no
 * interfaces.
 */
package app.descriptors

import com.apollographql.apollo.api.ObjectType

class CreditCardExpandoAccessibility {
    companion object {
        val type: ObjectType = ObjectType.Builder("CreditCardExpandoAccessibility")
            .build()
    }
}
