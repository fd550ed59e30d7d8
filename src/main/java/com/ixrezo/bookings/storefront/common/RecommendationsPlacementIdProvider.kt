package com.ixrezo.bookings.storefront.common

/** The placement ids of the storefront's recommendations (no member is called yet). */
interface RecommendationsPlacementIdProvider
