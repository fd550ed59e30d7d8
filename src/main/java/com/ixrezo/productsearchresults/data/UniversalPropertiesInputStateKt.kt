/*
 * Turns universal search params into the input state for the lodging properties query.
 * getLodgingPropertiesInputState chooses a branch by params type. Lodging params go through
 * toLodgingPropertiesInputState, which converts pagination count values into a results range via
 * toPaginationInput. Car params build car criteria inline, and any other type gets a default
 * state. Both real branches map shopWithPoints to a LoyaltyPoints value.
 */
@file:JvmName("UniversalPropertiesInputStateKt")

package com.ixrezo.productsearchresults.data

import app.descriptors.LoyaltyPoints
import descriptors.PrimaryCarCriteriaInput
import app.descriptors.ProductShoppingCriteriaInput
import descriptors.PropertyShopOptions
import app.descriptors.ResultsRange
import batching.Batching
import com.ixrezo.data.CountValue
import com.ixrezo.data.UniversalSearchParams
import com.ixrezo.data.cars.CarUniversalSearchParams
import com.ixrezo.data.lodging.LodgingSearchParams
import com.ixrezo.data.mappers.getPropertySearchCriteriaInputNotOptional
import com.ixrezo.data.mappers.productsearch.getAdditionalCarFilterParams
import com.ixrezo.data.mappers.productsearch.toPrimaryCarCriteriaInput
import com.ixrezo.data.toShoppingSearchCriteriaInput
import app.lodging.LodgingPropertiesInputState
import com.apollographql.apollo.api.Optional

fun getLodgingPropertiesInputState(
    searchParams: UniversalSearchParams,
    paginationParams: List<CountValue>? = null,
    batching: Batching = Batching.DefaultBatching,
): LodgingPropertiesInputState {
    return when (searchParams) {
        is LodgingSearchParams -> toLodgingPropertiesInputState(searchParams, paginationParams, batching)
        is CarUniversalSearchParams -> LodgingPropertiesInputState(
            productShoppingCriteria = ProductShoppingCriteriaInput(
                primaryCarCriteria = PrimaryCarCriteriaInput(
                    primaryCarCriteria = Optional.presentIfNotNull(searchParams.toPrimaryCarCriteriaInput())
                ),
                additionalCriteria = Optional.presentIfNotNull(
                    getAdditionalCarFilterParams(searchParams).toShoppingSearchCriteriaInput(paginationParams)
                )
            ),
            shopOptions = PropertyShopOptions(
                loyaltyPoints = Optional.presentIfNotNull(
                    if (searchParams.shopWithPoints) LoyaltyPoints.SHOP_WITH_POINTS else LoyaltyPoints.SHOP_WITHOUT_POINTS
                )
            ),
            batching = batching
        )
        else -> LodgingPropertiesInputState()
    }
}

private fun toLodgingPropertiesInputState(
    searchParams: LodgingSearchParams,
    paginationParams: List<CountValue>? = null,
    batching: Batching = Batching.DefaultBatching,
): LodgingPropertiesInputState {
    return LodgingPropertiesInputState(
        getPropertySearchCriteriaInputNotOptional(searchParams, searchParams.filterParams),
        null,
        null,
        PropertyShopOptions(
            loyaltyPoints = Optional.presentIfNotNull(
                if (searchParams.shopWithPoints) LoyaltyPoints.SHOP_WITH_POINTS else LoyaltyPoints.SHOP_WITHOUT_POINTS
            )
        ),
        null,
        paginationParams?.let { toPaginationInput(it) },
        batching
    )
}

private fun toPaginationInput(paginationParams: List<CountValue>): ResultsRange {
    // Because of lastOrNull, a repeated id takes its last value. For resultsSize 20,
    // resultsStartingIndex 0, resultsSize 40, the size is 40 and the start is 0. A missing id is
    // sent as absent.
    val resultsSize = Optional.presentIfNotNull(paginationParams.lastOrNull { it.id == "resultsSize" }?.value)
    val resultsStartingIndex = Optional.presentIfNotNull(paginationParams.lastOrNull { it.id == "resultsStartingIndex" }?.value)
    return ResultsRange(
        resultsSize = resultsSize,
        resultsStartingIndex = resultsStartingIndex
    )
}
