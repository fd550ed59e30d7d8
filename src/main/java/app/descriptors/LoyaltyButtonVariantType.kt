/*
 * Defines the Apollo union LoyaltyButtonVariant over three member types: the click, display and
 * analytics actions.
 */
package app.descriptors

import com.apollographql.apollo.api.UnionType

class LoyaltyButtonVariantType {

    companion object {

        val type = UnionType("LoyaltyButtonVariant",
                LoyaltyButtonClickActions.type,
                LoyaltyButtonDisplayActions.type,
                LoyaltyButtonAnalyticsActions.type)
    }
}
