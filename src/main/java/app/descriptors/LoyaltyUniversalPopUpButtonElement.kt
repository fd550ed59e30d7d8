package app.descriptors

import com.apollographql.apollo.api.UnionType

/**
 * Declares a union type with a single member, the LoyaltyButtonAnalyticsActions object type.
 */
class LoyaltyUniversalPopUpButtonElement {
    companion object {
        val type: UnionType = UnionType("LoyaltyUniversalPopUpButtonElement", LoyaltyButtonAnalyticsActions.type)
    }
}
