package com.ixrezo.bookings.storefront.common

import javax.inject.Inject

/** The graph's [RecommendationsPlacementIdProvider] (AppModule). */
class RecommendationsPlacementIdProviderImpl @Inject constructor() : RecommendationsPlacementIdProvider
