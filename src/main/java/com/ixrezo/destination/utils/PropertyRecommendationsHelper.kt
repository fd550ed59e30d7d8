package com.ixrezo.destination.utils

import com.ixrezo.destination.model.PropertyRecommendationsQueryParams

/** Builds the property recommendations query params for a place. */
interface PropertyRecommendationsHelper {
    fun generatePropertyRecommendationsQueryParams(placeId: String): PropertyRecommendationsQueryParams
}
