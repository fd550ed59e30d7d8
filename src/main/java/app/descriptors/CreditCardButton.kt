/*
 * Declares a union of three LoyaltyButton action types: click, display and analytics.
 */
package app.descriptors

import com.apollographql.apollo.api.UnionType

class CreditCardButton {
    companion object {
        val type: UnionType = UnionType("CreditCardButton", LoyaltyButtonClickActions.type, LoyaltyButtonDisplayActions.type, LoyaltyButtonAnalyticsActions.type)
    }
}
