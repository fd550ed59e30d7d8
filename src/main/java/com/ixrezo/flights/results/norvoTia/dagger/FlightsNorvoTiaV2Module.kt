/*
 * Provides the version-two flex grid chain in the flights results scope: the network data source
 * feeds the repository, which in turn feeds the use case.
 */
package com.ixrezo.flights.results.norvoTia.dagger

import kotlinx.coroutines.Dispatchers
import com.ixrezo.flights.results.dagger.FlightsResultScope
import com.ixrezo.flights.results.norvoTia.domain.FlightsNorvoTiaV2UseCase
import com.ixrezo.flights.results.norvoTia.repository.FlightsNorvoTiaV2NetworkDataSource
import com.ixrezo.flights.results.norvoTia.repository.FlightsNorvoTiaV2RepositoryImpl
import dagger.Module
import dagger.Provides

@Module
object FlightsNorvoTiaV2Module {

    @FlightsResultScope
    @Provides
    internal fun providesFlexGridRepository(
        networkDataSource: FlightsNorvoTiaV2NetworkDataSource,
    ): FlightsNorvoTiaV2RepositoryImpl {
        // Dispatchers.IO is fixed here rather than injected, so the repository's dispatcher can
        // only be changed in this module.
        return FlightsNorvoTiaV2RepositoryImpl(networkDataSource, Dispatchers.IO)
    }

    /**
     * Asks for the concrete FlightsNorvoTiaV2RepositoryImpl, matching the provider above; nothing
     * in this module binds it as FlightsNorvoTiaV2Repository.
     */
    @FlightsResultScope
    @Provides
    internal fun providesFlexGridUseCase(
        repository: FlightsNorvoTiaV2RepositoryImpl,
    ): FlightsNorvoTiaV2UseCase {
        return FlightsNorvoTiaV2UseCase(repository)
    }
}
