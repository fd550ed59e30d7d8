/*
 * Declares a Dagger subcomponent for the packages UDP screen, built from PackagesUDPModule through
 * its nested builder. Callers use it in three ways: to create the child seat-map and bag-selection
 * components, to obtain view-model providers and a ViewModelFactory, and to fill the injected
 * fields of fragments, cards, widgets and a dialog. Each built instance keeps its own scoped
 * bindings, so objects injected from the same instance share them.
 */
package com.ixrezo.packages.udp.dagger

import dagger.Subcomponent
import javax.inject.Provider

import com.ixrezo.bookings.androidcommon.viewmodel.ViewModelFactory
import com.ixrezo.flights.rateDetails.bag.FlightBagSelectionComponent
import com.ixrezo.flights.rateDetails.cutomerNotificationBanner.CustomerNotificationBanner
import com.ixrezo.flights.rateDetails.dagger.FlightsRateDetailsCommonScope
import com.ixrezo.flights.rateDetails.detailsView.ChangeFlight
import com.ixrezo.flights.rateDetails.freecancellation.FreeCancellationCard
import com.ixrezo.flights.rateDetails.messagingcard.FlightsRateDetailsMessagingCards
import com.ixrezo.flights.rateDetails.messagingcard.SplitTicketMessagingCard
import com.ixrezo.flights.rateDetails.seatMap.dagger.FlightsSeatMapComponent
import com.ixrezo.hotels.dagger.HotelScope
import com.ixrezo.packages.udp.PackagesUDPBottomPriceSummaryWidget
import com.ixrezo.packages.udp.PackagesUDPFragment
import com.ixrezo.packages.udp.PackagesUDPFragmentViewModelImpl
import com.ixrezo.packages.udp.backFlow.BackNavigationDialog
import com.ixrezo.packages.udp.priceSummary.PackagesPriceSummaryFragment
import com.ixrezo.packages.udpContainer.viewmodel.PackageUDPContainerViewModelImpl

/**
 * Bindings marked with any of these three scopes are created once per component instance, so
 * flight rate-detail and hotel bindings share the lifetime of the UDP screen.
 */
@PackagesUDPScope
@FlightsRateDetailsCommonScope
@HotelScope
@Subcomponent(modules = [PackagesUDPModule::class])
interface PackagesUDPComponent {

    /**
     * A parent component exposes this builder, and callers pass the module before calling build().
     */
    @Subcomponent.Builder
    interface Builder {
        /**
         * Returns the same builder so the module call can be chained into build().
         */
        fun packagesUDPModule(module: PackagesUDPModule): Builder
        fun build(): PackagesUDPComponent
    }

    /**
     * Child components made from these factories inherit every binding and scope of this
     * component.
     */
    fun flightsSeatMapComponent(): FlightsSeatMapComponent.Factory
    fun flightsBagSelectionComponent(): FlightBagSelectionComponent.Factory
    /**
     * Provider defers construction until get() is called; whether repeated calls return the same
     * instance depends on how the class is scoped.
     */
    fun udpContainerViewModel(): Provider<PackageUDPContainerViewModelImpl>
    fun udpFragmentViewModel(): Provider<PackagesUDPFragmentViewModelImpl>
    fun viewModeFactory(): ViewModelFactory

    fun inject(freeCancellationCard: FreeCancellationCard)
    fun inject(changeFlight: ChangeFlight)
    fun inject(customerNotificationBanner: CustomerNotificationBanner)
    fun inject(flightsRateDetailsMessagingCards: FlightsRateDetailsMessagingCards)
    fun inject(splitTicketMessagingCard: SplitTicketMessagingCard)
    fun inject(bottomPriceSummary: PackagesUDPBottomPriceSummaryWidget)
    fun inject(packagesUDPFragment: PackagesUDPFragment)
    fun inject(backNavigationDialog: BackNavigationDialog)
    fun inject(packagesPriceSummaryFragment: PackagesPriceSummaryFragment)
}
