package com.ixrezo.analytics.legacy.omnitureData

import com.ixrezo.analytics.legacy.uisprime.OmnitureToUISPrimeDataMapper
import javax.inject.Inject

/** Maps an Omniture event's data to UIS Prime's through its mappers, in the order `UISPrimeDataMapperModule` lists them. No caller maps through it yet. */
class UISPrimeDataMapperImpl @Inject constructor(
    val dataMappers: List<@JvmSuppressWildcards OmnitureToUISPrimeDataMapper>,
)
