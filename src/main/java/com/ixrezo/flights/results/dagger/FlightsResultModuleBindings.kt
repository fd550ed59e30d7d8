/*
 * Declares the Dagger bindings for the flights results scope, mapping implementation classes to
 * the interfaces and map keys that consumers request. The results view model implementation is
 * bound twice. One binding adds it to the ViewModel multibinding map under its interface class
 * key, so readers of that map can look it up. The other exposes it directly as its interface.
 * Code-share networking is wired as a data source feeding a repository, and a qualified
 * search-query builder is exposed for the code-share variant.
 */
package com.ixrezo.flights.results.dagger

import androidx.lifecycle.ViewModel
import com.ixrezo.bookings.androidcommon.dagger.ViewModelKey
import com.ixrezo.flights.network.codeShare.CodeShareRepository
import com.ixrezo.flights.network.codeShare.CodeShareRepositoryImpl
import com.ixrezo.flights.network.codeShare.dataSource.CodeShareNetworkDataSource
import com.ixrezo.flights.network.codeShare.dataSource.CodeShareNetworkDataSourceImpl
import com.ixrezo.flights.network.search.builder.CodeShareFlightsSearchQueryBuilder
import com.ixrezo.flights.network.search.builder.FlightsSearchParamsBuilder
import com.ixrezo.flights.network.search.builder.SearchQueryParamsBuilder
import com.ixrezo.flights.network.search.builder.SearchQueryParamsBuilderType
import com.ixrezo.flights.results.FlightsResultsFragmentViewModel
import com.ixrezo.flights.results.FlightsResultsFragmentViewModelImpl
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class FlightsResultModuleBindings {

    @Binds
    @IntoMap
    @FlightsResultScope
    @ViewModelKey(FlightsResultsFragmentViewModel::class)
    abstract fun bindsFlightsResultsFragmentViewModel(flightsResultsFragmentViewModelImpl: FlightsResultsFragmentViewModelImpl): ViewModel

    @Binds
    @FlightsResultScope
    abstract fun bindsFlightsResultsFragmentViewModelImpl(viewModelImpl: FlightsResultsFragmentViewModelImpl): FlightsResultsFragmentViewModel

    @Binds
    @FlightsResultScope
    abstract fun bindsCodeShareNetworkDataSourceImp(
        codeShareNetworkDataSourceImpl: CodeShareNetworkDataSourceImpl,
    ): CodeShareNetworkDataSource

    @Binds
    @FlightsResultScope
    abstract fun bindsCodeShareRepositoryImpl(
        codeShareRepositoryImpl: CodeShareRepositoryImpl,
    ): CodeShareRepository

    /**
     * To receive this builder, an injection point must carry the FlightsSearchParamsBuilder
     * qualifier with the CodeShare type. A plain SearchQueryParamsBuilder request does not match
     * it.
     */
    @FlightsResultScope
    @Binds
    @FlightsSearchParamsBuilder(searchQueryParamsBuilder = SearchQueryParamsBuilderType.CodeShare)
    abstract fun provideCodeShareFlightsSearchQueryBuilder(impl: CodeShareFlightsSearchQueryBuilder):
            SearchQueryParamsBuilder

}
