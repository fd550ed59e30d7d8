/*
 * Holds the optional query inputs for an activities carousel.
 */
package com.ixrezo.packages.udp.data

import app.carousel.CarouselType
import app.descriptors.ActivityDateRange
import app.descriptors.ActivityDestination
import app.descriptors.ActivityOfferNaturalKeyInput
import app.descriptors.DateInput

/**
 * Every field defaults to null, so an instance can be built with only the inputs known at that
 * point, and equality compares all five values.
 */
data class ActivitiesCarousalInput(
    val dateRange: ActivityDateRange? = null,
    val destination: ActivityDestination? = null,
    val selectedOffers: List<ActivityOfferNaturalKeyInput>? = null,
    val carouselType: CarouselType? = null,
    val selectedDate: DateInput? = null
)
