/*
 * Declares the Apollo object type CreditCardBonusEligibilityResult, created once per companion
 * object.
 */
package app.descriptors

import com.apollographql.apollo.api.ObjectType

class CreditCardBonusEligibilityResult {
    companion object {
        val type: ObjectType = ObjectType.Builder("CreditCardBonusEligibilityResult").build()
    }
}
