/*
 * Dagger module that binds concrete classes to the interfaces used by the post-ancillary merch hub
 * graph. Most bindings carry FlightPostAncillaryMerchHubScope, so they yield one instance for each
 * component of that scope. The event stream and the extensions map have no scope, so every
 * injection gets a new one. FlightsAncillaryDataHandler is bound twice: unqualified to the seat
 * handler, and under @Named("baggage") to the baggage handler. The tracking binding is built by
 * hand, and the PostPurchaseIdentity and ExtensionProvider it takes come from bindings in this
 * same module.
 */
package com.ixrezo.flights.postAncillaryBooking.dagger

import com.ixrezo.analytics.tracking.helpers.ParentViewProvider
import com.ixrezo.analytics.tracking.uisPrime.Component
import com.ixrezo.analytics.tracking.uisPrime.ExtensionProvider
import com.ixrezo.analytics.tracking.uisPrime.UISPrimeTracking
import com.ixrezo.flights.postAncillaryBooking.tracking.PostPurchaseTrackingImpl
import com.ixrezo.flights.rateDetails.ancillary.FlightsAncillaryDataHandler
import com.ixrezo.flights.rateDetails.ancillary.FlightsBaggageDataHandlerImpl
import com.ixrezo.flights.rateDetails.ancillary.FlightsSeatDataHandlerImpl
import com.ixrezo.flights.rateDetails.ancillary.tracking.FlightsAncillaryTracking
import com.ixrezo.flights.shared.launchers.FlightsLinkLauncherImpl
import com.ixrezo.flights.shared.tracking.FlightsPageNameProviderImpl
import com.ixrezo.flights.shared.tracking.PageNameProvider
import com.ixrezo.flights.shared.tracking.PostPurchaseExtensionProviderImpl
import com.ixrezo.flights.shared.tracking.PostPurchaseIdentity
import com.ixrezo.flights.shared.tracking.PostPurchasePagerIdentityImpl

import dagger.Module
import dagger.Provides

import javax.inject.Named

import launchers.FlightsLinkLauncher

import streams.EventStream

@Module
class PostAncillaryMerchModule {

    @Provides
    @FlightPostAncillaryMerchHubScope
    fun provideFlightsLinkLauncher(impl: FlightsLinkLauncherImpl): FlightsLinkLauncher = impl

    /**
     * The constructor is called directly here, so its arguments come from the graph: identity and
     * extension provider from the bindings below, the rest from elsewhere.
     */
    @Provides
    @FlightPostAncillaryMerchHubScope
    fun providePostAncillaryTracking(uisPrimeTracking: UISPrimeTracking, purchaseIdentity: PostPurchaseIdentity,
                                     parentViewProvider: ParentViewProvider, extensionProvider: ExtensionProvider): FlightsAncillaryTracking {
        return PostPurchaseTrackingImpl(uisPrimeTracking, purchaseIdentity, parentViewProvider, extensionProvider)
    }

    @Provides
    @FlightPostAncillaryMerchHubScope
    fun providePostPurchasePageIdentityProvider(impl: PostPurchasePagerIdentityImpl) = impl as PostPurchaseIdentity

    @Provides
    @FlightPostAncillaryMerchHubScope
    fun provideExtensionProvider(impl: PostPurchaseExtensionProviderImpl) = impl as ExtensionProvider

    @Provides
    @FlightPostAncillaryMerchHubScope
    fun provideFlightsAncillaryDataHandler(flightsAncillaryDataHandlerImpl: FlightsSeatDataHandlerImpl): FlightsAncillaryDataHandler {
        return flightsAncillaryDataHandlerImpl
    }

    @Provides
    @FlightPostAncillaryMerchHubScope
    @Named("baggage")
    fun provideFlightsBaggageDataHandler(flightsAncillaryDataHandlerImpl: FlightsBaggageDataHandlerImpl): FlightsAncillaryDataHandler {
        return flightsAncillaryDataHandlerImpl
    }

    /**
     * This binding has no scope, so each request creates a separate EventStream. Two classes that
     * inject it independently do not share one stream.
     */
    @Provides
    internal fun provideFareChoiceIdentifier() = EventStream.create<Pair<Int, String>>()

    @Provides
    @FlightPostAncillaryMerchHubScope
    internal fun provideResultsPageNameProvider(impl: FlightsPageNameProviderImpl): PageNameProvider = impl

    /**
     * This binding has no scope either, so each injection receives its own fresh, empty mutable
     * map keyed by Component.
     */
    @Provides
    fun provideExtensionsDataMap() = mutableMapOf<Component, Map<String, Any>>()
}
