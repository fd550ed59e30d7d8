/*
 * Exposes two concrete classes as interfaces in the flights results scope: the results tracking
 * extension provider and the flex discovery query provider. Each method returns the injected
 * implementation unchanged, typed as the interface.
 */
package com.ixrezo.flights.results.norvoTia.dagger

import com.ixrezo.analytics.tracking.uisPrime.ExtensionProvider
import com.ixrezo.flights.results.dagger.FlightsResultScope
import com.ixrezo.flights.results.norvoTia.domain.NorvoTiaQueryProvider
import com.ixrezo.flights.results.norvoTia.domain.FlightsNorvoTiaQueryProviderImpl
import com.ixrezo.flights.shared.tracking.ResultsExtensionProviderImpl
import dagger.Module
import dagger.Provides
import queries.FlexibleDiscoverySearchQuery

@Module
class NorvoTiaModule {
    /**
     * Because of the scope annotation, every ExtensionProvider request within one results
     * component gets the same instance.
     */
    @Provides
    @FlightsResultScope
    fun provideExtensionProvider(impl: ResultsExtensionProviderImpl): ExtensionProvider = impl

    /**
     * Fixes the type argument, so injection points must ask for
     * NorvoTiaQueryProvider<FlexibleDiscoverySearchQuery> exactly.
     */
    @Provides
    @FlightsResultScope
    fun provideNorvoTiaQueryProvider(
        flightsNorvoTiaQueryProviderImpl: FlightsNorvoTiaQueryProviderImpl,
    ): NorvoTiaQueryProvider<FlexibleDiscoverySearchQuery> = flightsNorvoTiaQueryProviderImpl
}
