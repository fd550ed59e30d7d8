/*
 * Defines the Apollo union ActivityOfferPriceDetailsFooterElement, whose two members are the
 * footer action and footer style types.
 */
package app.descriptors

import com.apollographql.apollo.api.UnionType

class ActivityOfferPriceDetailsFooterElementType {

    companion object {

        val type = UnionType("ActivityOfferPriceDetailsFooterElement",
                ActivityOfferPriceDetailsFooterAction.type,
                ActivityOfferPriceDetailsFooterStyle.type)
    }
}
