/*
 * Dagger module that wires the flights info site screen, its bags and seat features, and shared
 * data sources. Most providers bind an interface to an injected implementation. Three view models
 * are added to a ViewModel map, keyed by class through @ViewModelKey and @IntoMap, for a factory
 * to look up. A few objects are built inline: a context input provider, a dialog state provider,
 * the change flights helper and PageUsableData. No provider here carries a scope annotation. Each
 * request therefore runs the provider method again.
 */
package com.ixrezo.flights.flightsInfoSite.di

import androidx.lifecycle.ViewModel
import bagsdata.DraraTixRepositoryImpl
import bagsdomain.DraraTixRepository
import bagspresentation.DraraTixViewModel
import bagspresentation.DraraTixViewModelImpl
import com.ixrezo.bookings.androidcommon.dagger.ViewModelKey
import com.ixrezo.bookings.androidcommon.utils.PageUsableData
import com.ixrezo.bookings.services.graphql.BexApiContextInputProvider
import com.ixrezo.flights.flightsInfoSite.data.FlightsInfoSiteRepository
import com.ixrezo.flights.flightsInfoSite.data.FlightsInfoSiteRepositoryImpl
import com.ixrezo.flights.flightsInfoSite.data.FlightsMetaDeeplinkResolveRepository
import com.ixrezo.flights.flightsInfoSite.data.FlightsMetaDeeplinkResolveRepositoryImpl
import com.ixrezo.flights.flightsInfoSite.domain.FlightsInfoSiteChangeFlightsHelper
import com.ixrezo.flights.flightsInfoSite.performance.FlightsInfoSitePagePerformance
import com.ixrezo.flights.flightsInfoSite.performance.FlightsInfoSitePagePerformanceImpl
import com.ixrezo.flights.flightsInfoSite.presentation.FlightsInfoSiteViewModel
import com.ixrezo.flights.flightsInfoSite.presentation.FlightsInfoSiteViewModelImpl
import com.ixrezo.flights.shared.dialogState.FlightsDialogStateProvider
import com.ixrezo.flights.shared.launchers.FlightsLinkLauncherImpl
import com.ixrezo.flights.shared.sharedViewModel.FlightsSharedViewModel
import contextinput.ContextInputProvider
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import flightscommon.DialogStateFactory
import flightscommon.FlightsLinkLauncher
import app.descriptors.ContextInput2
import seatsdata.SeatDetailsRepositoryImpl
import seatsdomain.SeatDetailsRepository
import app.seating.SeatSelectionViewModel
import app.seating.SeatSelectionViewModel2
import app.apollo.coroutines.ApolloClientAdapter
import app.apollo.coroutines.ApolloClientSuspendApi
import app.apollo.coroutines.ReviewsApi
import app.apollo.coroutines.SharedUIRepoDataSource
import androidx.compose.runtime.snapshots.SnapshotStateMap

@Module
class FlightsInfoSiteModule {
    @Provides
    fun provideContextInputProvider(contextInputProvider: BexApiContextInputProvider): ContextInputProvider {
        // The anonymous provider keeps no result. Every contextInput() call asks
        // BexApiContextInputProvider again, passing an empty list.
        return object : ContextInputProvider {
            override fun contextInput(): ContextInput2 {
                return contextInputProvider.createContextInput(listOf())
            }
        }
    }

    /**
     * The helper is built by hand around the shared view model, since its constructor takes only
     * that view model.
     */
    @Provides
    fun provideFlightsInfoSiteChangeFlightsHelper(
        flightsSharedViewModel: FlightsSharedViewModel,
    ): FlightsInfoSiteChangeFlightsHelper =
        FlightsInfoSiteChangeFlightsHelper(flightsSharedViewModel)

    @Provides
    fun provideFlightsDialogStateProvider(): FlightsDialogStateProvider {
        // Each request builds a new provider object. Its dialog map is whatever
        // DialogStateFactory.instance.create() returns at that moment.
        return object : FlightsDialogStateProvider {
            override val dialogState: SnapshotStateMap<String, Boolean> = DialogStateFactory.instance.create()
        }
    }

    /**
     * The map key is the interface class, so a factory asked for FlightsInfoSiteViewModel gets
     * FlightsInfoSiteViewModelImpl. Dagger rejects two map entries with the same key in one graph.
     */
    @Provides
    @IntoMap
    @ViewModelKey(FlightsInfoSiteViewModel::class)
    fun provideFlightsInfoSiteViewModel(impl: FlightsInfoSiteViewModelImpl): ViewModel {
        return impl
    }

    @Provides
    fun flightsLinkLauncher(flightsLinkLauncherImpl: FlightsLinkLauncherImpl): FlightsLinkLauncher {
        return flightsLinkLauncherImpl
    }

    @Provides
    fun flightsInfoSiteRepository(flightsInfoSiteRepositoryImpl: FlightsInfoSiteRepositoryImpl): FlightsInfoSiteRepository {
        return flightsInfoSiteRepositoryImpl
    }

    @Provides
    fun provideDraraTixRepository(bagsDetailsRepositoryImpl: DraraTixRepositoryImpl): DraraTixRepository {
        return bagsDetailsRepositoryImpl
    }

    /**
     * Requests for DraraTixViewModel are served by DraraTixViewModelImpl through the same map.
     */
    @Provides
    @ViewModelKey(DraraTixViewModel::class)
    @IntoMap
    fun provideDraraTixViewModel(draraTixViewModelImpl: DraraTixViewModelImpl): ViewModel {
        return draraTixViewModelImpl
    }

    @Provides
    fun provideSeatDetailsRepository(seatDetailsRepositoryImpl: SeatDetailsRepositoryImpl): SeatDetailsRepository {
        return seatDetailsRepositoryImpl
    }

    /**
     * The key is SeatSelectionViewModel, but the value is SeatSelectionViewModel2. Lookups by the
     * first class receive an instance of the second.
     */
    @Provides
    @ViewModelKey(SeatSelectionViewModel::class)
    @IntoMap
    fun provideSeatDetailsViewModel(impl: SeatSelectionViewModel2): ViewModel {
        return impl
    }

    @Provides
    fun provideFlightsInfoSitePerformance(flightsInfoSitePagePerformanceImpl: FlightsInfoSitePagePerformanceImpl): FlightsInfoSitePagePerformance {
        return flightsInfoSitePagePerformanceImpl
    }

    @Provides
    fun provideFlightsMetaDeeplinkResolveRepository(flightsMetaDeeplinkResolveRepositoryImpl: FlightsMetaDeeplinkResolveRepositoryImpl): FlightsMetaDeeplinkResolveRepository {
        return flightsMetaDeeplinkResolveRepositoryImpl
    }

    /**
     * Because this provider is unscoped, each injection point gets its own new PageUsableData.
     */
    @Provides
    fun providePageUsableData(): PageUsableData {
        return PageUsableData()
    }

    /**
     * SharedUIRepoDataSource is exposed under the ReviewsApi type, and ApolloClientAdapter under
     * ApolloClientSuspendApi below.
     */
    @Provides
    fun provideSharedUIRepo(repo: SharedUIRepoDataSource): ReviewsApi {
        return repo
    }

    @Provides
    fun provideSharedUIRemoteDataSource(dataSource: ApolloClientAdapter): ApolloClientSuspendApi {
        return dataSource
    }
}
