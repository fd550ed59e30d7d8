package com.ixrezo.analytics.legacy.uisprime

import com.ixrezo.analytics.tracking.helpers.ParentViewProvider
import javax.inject.Inject

/** UIS Prime's page data mapper (`UISPrimeModule` binds it), with the provider of a component's parent view. No caller maps through it yet. */
class UISPrimePageDataDataMapperImpl @Inject constructor(
    val parentViewProvider: ParentViewProvider,
) : OmnitureToUISPrimeDataMapper
