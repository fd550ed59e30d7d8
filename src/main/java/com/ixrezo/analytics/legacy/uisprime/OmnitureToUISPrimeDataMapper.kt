package com.ixrezo.analytics.legacy.uisprime

/**
 * One of the mappers (referrer, performance, A/B test, events, page data) that turn an Omniture event's data
 * into UIS Prime's; `UISPrimeDataMapperModule` lists them. No caller in the first commit maps through one yet.
 */
interface OmnitureToUISPrimeDataMapper
