package com.ixrezo.bookings.storefront.categoricalrecommendations

/** Makes the storefront's categorical recommendations (no member is called yet). */
interface CategoricalRecommendationsItemFactory
