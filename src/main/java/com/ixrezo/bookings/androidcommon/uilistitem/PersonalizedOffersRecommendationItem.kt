/*
 * Wraps the state of an offers-recommendations query as a storefront list entry, with display
 * flags and a fixed block view type.
 */
package com.ixrezo.bookings.androidcommon.uilistitem

import com.ixrezo.bookings.androidcommon.template.block.BlockViewType
import queries.OffersRecommendationsModuleQuery
import app.apollo.coroutines.QueryState

/**
 * Callers must pass isLoading because it has no default. The result starts as DataLoading with
 * null data until real query state is supplied.
 */
data class PersonalizedOffersRecommendationItem(
    val result: QueryState<OffersRecommendationsModuleQuery.Data> = QueryState.DataLoading(null),
    val showStarIcon: Boolean = false,
    override val id: String = "personalized_offers_recommendation",
    override val templateComponentId: String? = null,
    override val payloadId: String? = null,
    override val isLoading: Boolean,
    val isFnFVersion: Boolean = false
) : TemplateComponentItem(), StorefrontItem {
    /**
     * This property is declared outside the constructor, so it does not take part in the data
     * class's equals, hashCode or copy.
     */
    override val blockViewType: BlockViewType
        get() = BlockViewType.ALTERNATE_PROPERTIES_RECOMMENDATIONS
}
