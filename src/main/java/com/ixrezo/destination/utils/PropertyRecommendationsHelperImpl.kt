/*
 * Builds query params for POPULAR lodging recommendations around one place. Fixed settings are
 * held in fields and combined with the caller's placeId in
 * generatePropertyRecommendationsQueryParams. The nested RecommendationContext carries that place,
 * the rating filter list, the LODGING result line of business and PAGE_ID.
 */
package com.ixrezo.destination.utils

import com.ixrezo.destination.model.PropertyRecommendationsQueryParams
import com.apollographql.apollo.api.Optional
import schema.ContentSize
import schema.InputContext
import app.descriptors.LineOfBusiness2
import schema.OfferingType
import schema.PlaceContext
import schema.PlaceInput
import schema.RecommendationContext
import app.descriptors.SearchCriteria2
import schema.SearchInput
import app.descriptors.SearchParameter
import schema.Strategy
import javax.inject.Inject

class PropertyRecommendationsHelperImpl @Inject constructor() : PropertyRecommendationsHelper {
    private val contentSize = ContentSize.UBER_ABBREVIATED
    private val inputContext = listOf(InputContext.DESTINATION)
    private val offeringType = OfferingType.PRODUCT
    private val outputLineOfBusiness = LineOfBusiness2.LODGING
    private val strategy = Strategy.POPULAR
    /**
     * Three search parameters, each keyed by a filter identifier from Constants. This same list
     * instance is reused in every generated request.
     */
    private val filterList = listOf(
        SearchParameter(STAR_RATING_4, EMPTY_STRING_TEMPLATE),
        SearchParameter(STAR_RATING_5, EMPTY_STRING_TEMPLATE),
        SearchParameter(GUEST_RATING_VERY_GOOD, EMPTY_STRING_TEMPLATE)
    )

    /**
     * placeId is not checked and appears only inside the recommendation context. Placement and
     * configuration ids always come from the shared constants, so every request differs only by
     * place.
     */
    override fun generatePropertyRecommendationsQueryParams(
        placeId: String
    ): PropertyRecommendationsQueryParams {
        return PropertyRecommendationsQueryParams(
            contentSize = contentSize,
            inputContext = inputContext,
            offeringType = offeringType,
            placementId = PLACEMENT_ID,
            recommendationContext = generateRecommendationContext(placeId),
            strategy = strategy,
            configurationId = CONFIGURATION_ID
        )
    }

    /**
     * Every field is wrapped in Optional.present, so it is sent explicitly rather than left
     * absent from the input.
     */
    private fun generateRecommendationContext(placeId: String): RecommendationContext {
        return RecommendationContext(
            recommendationSource = Optional.present(
                value = PlaceContext(
                    placeInput = Optional.present(PlaceInput(placeId = placeId))
                )
            ),
            propertyInput = Optional.present(
                SearchInput(
                    searchCriteria = Optional.present(
                        SearchCriteria2(
                            searchParameter = Optional.present(filterList)
                        )
                    )
                )
            ),
            resultsLineOfBusiness = Optional.present(outputLineOfBusiness),
            pageId = Optional.present(PAGE_ID)
        )
    }
}
