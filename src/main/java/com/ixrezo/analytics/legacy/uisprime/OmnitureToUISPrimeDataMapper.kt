package com.ixrezo.analytics.legacy.uisprime

/**
 * Maps one part of an Omniture event's data (referrer, performance, test buckets, events, page data)
 * to UIS Prime's; `UISPrimeDataMapperModule` lists the mappers in that order.
 */
interface OmnitureToUISPrimeDataMapper
