package com.ixrezo.bookings.storefront.categoricalrecommendations

import javax.inject.Inject

/** The graph's [CategoricalRecommendationsItemFactory] (AppModule). */
class CategoricalRecommendationsItemFactoryImpl @Inject constructor() : CategoricalRecommendationsItemFactory
