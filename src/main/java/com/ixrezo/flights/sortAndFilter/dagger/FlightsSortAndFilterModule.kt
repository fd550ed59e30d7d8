/*
 * Supplies the Dagger bindings for the flights sort-and-filter scope. It maps tracking and
 * extension interfaces onto their flights implementations, builds the results page identity from
 * the current leg, and assembles the tracking provider from those pieces. It hands out no-op
 * filter and search-suggestion view models, and exposes the shared UI manager as the shared view
 * model. Every provider carries FlightsSortAndFilterScope, so each value is created at most once
 * per scoped component.
 */
package com.ixrezo.flights.sortAndFilter.dagger

import com.ixrezo.analytics.tracking.data.UISPrimeData
import com.ixrezo.analytics.tracking.helpers.ParentViewProvider
import com.ixrezo.analytics.tracking.stepIndicator.StepIndicatorTracking
import com.ixrezo.analytics.tracking.stepIndicator.StepIndicatorTrackingImpl
import com.ixrezo.analytics.tracking.uisPrime.ExtensionProvider
import com.ixrezo.analytics.tracking.uisPrime.UISPrimeTracking
import com.ixrezo.bookings.androidcommon.filters.viewmodel.FilterSearchSuggestionViewModel
import com.ixrezo.bookings.androidcommon.filters.viewmodel.FilterViewModel
import com.ixrezo.bookings.androidcommon.filters.viewmodel.NoOpFilterSearchSuggestionViewModel
import com.ixrezo.bookings.androidcommon.filters.viewmodel.NoOpFilterViewModel
import com.ixrezo.bookings.androidcommon.filters.viewmodel.SortAndFilterSharedUIViewModel
import com.ixrezo.flights.shared.navigation.LegProvider
import com.ixrezo.flights.shared.tracking.FlightsPageIdentityProvider
import com.ixrezo.flights.shared.tracking.ResultsExtensionProviderImpl
import com.ixrezo.flights.sortAndFilter.sharedui.FlightsSortAndFilterSharedUIManager
import com.ixrezo.flights.sortAndFilter.tracking.FlightsSortAndFilterTrackingProvider
import com.ixrezo.flights.sortAndFilter.tracking.FlightsSortAndFilterTrackingProviderImpl
import dagger.Module
import dagger.Provides

@Module
class FlightsSortAndFilterModule {

    /**
     * Returns the injected implementation unchanged, so any request for StepIndicatorTracking in
     * this scope resolves to StepIndicatorTrackingImpl.
     */
    @FlightsSortAndFilterScope
    @Provides
    fun provideFlightsStepIndicatorTracking(impl: StepIndicatorTrackingImpl): StepIndicatorTracking = impl

    @FlightsSortAndFilterScope
    @Provides
    fun provideExtensionProvider(impl: ResultsExtensionProviderImpl): ExtensionProvider = impl

    /**
     * Reads the leg number when the identity is first provided; because the binding is scoped, a
     * leg change after that is not reflected in this component's identity.
     */
    @FlightsSortAndFilterScope
    @Provides
    fun providePageIdentity(pageIdentityProvider: FlightsPageIdentityProvider, legProvider: LegProvider): UISPrimeData.PageIdentity {
        return pageIdentityProvider.getResultsPageIdentity(legProvider.getLegNumber())
    }

    /**
     * Takes the ExtensionProvider bound above, so the tracker receives
     * ResultsExtensionProviderImpl.
     */
    @FlightsSortAndFilterScope
    @Provides
    @JvmName("provideFlightsSortAndFilterTracker\$flights_release")
    internal fun provideFlightsSortAndFilterTracker(uisPrimeTracking: UISPrimeTracking, identityProviderImpl: FlightsPageIdentityProvider,
         parentViewProvider: ParentViewProvider, extensionProvider: ExtensionProvider): FlightsSortAndFilterTrackingProvider {
        return FlightsSortAndFilterTrackingProviderImpl(uisPrimeTracking, identityProviderImpl, parentViewProvider, extensionProvider)
    }

    /**
     * Any consumer of FilterViewModel in this scope gets one NoOpFilterViewModel, built once per
     * component.
     */
    @FlightsSortAndFilterScope
    @Provides
    @JvmName("provideFlightsSortAndFilterViewModel\$flights_release")
    internal fun provideFlightsSortAndFilterViewModel(): FilterViewModel {
        return NoOpFilterViewModel()
    }


    /**
     * Whoever asks for SortAndFilterSharedUIViewModel receives the
     * FlightsSortAndFilterSharedUIManager that Dagger injects here.
     */
    @FlightsSortAndFilterScope
    @Provides
    @JvmName("provideFlightsSortAndFilterSharedUIViewModel\$flights_release")
    internal fun provideFlightsSortAndFilterSharedUIViewModel(manager: FlightsSortAndFilterSharedUIManager): SortAndFilterSharedUIViewModel = manager

    /**
     * Like the filter view model above, search suggestions resolve to a no-op instance held once
     * per component.
     */
    @FlightsSortAndFilterScope
    @Provides
    fun provideFilterSearchSuggestionViewModel(): FilterSearchSuggestionViewModel {
        return NoOpFilterSearchSuggestionViewModel()
    }
}
