/*
 * Gathers five OmnitureToUISPrimeDataMapper instances into one immutable list.
 */
package com.ixrezo.analytics.dagger

import com.ixrezo.analytics.legacy.uisprime.OmnitureToUISPrimeDataMapper

object UISPrimeDataMapperModule {

    /**
     * listOf keeps argument order, so code that iterates the result meets the mappers in this
     * sequence: referrer, performance, abacus, events, page data.
     */
    fun provideUISPrimeDataMappers(
        referrerMapper: OmnitureToUISPrimeDataMapper,
        performanceMapper: OmnitureToUISPrimeDataMapper,
        abacusMapper: OmnitureToUISPrimeDataMapper,
        eventsMapper: OmnitureToUISPrimeDataMapper,
        pageDataMapper: OmnitureToUISPrimeDataMapper
    ): List<OmnitureToUISPrimeDataMapper> =
        listOf(referrerMapper, performanceMapper, abacusMapper, eventsMapper, pageDataMapper)
}
