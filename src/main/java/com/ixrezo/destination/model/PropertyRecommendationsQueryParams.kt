package com.ixrezo.destination.model

import schema.ContentSize
import schema.InputContext
import schema.OfferingType
import schema.RecommendationContext
import schema.Strategy

/** The variables of the property recommendations query of a travel guide. */
data class PropertyRecommendationsQueryParams(
    val contentSize: ContentSize,
    val inputContext: List<InputContext>,
    val offeringType: OfferingType,
    val placementId: String,
    val recommendationContext: RecommendationContext,
    val strategy: Strategy,
    val configurationId: String,
)
