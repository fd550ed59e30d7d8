/*
 * Wraps the planning-folders screen's dependencies at activity scope. It passes them to one lazily
 * built TripPlanningFoldersViewModel, forwards destruction to that view model, and hands the
 * page-load tracking call straight to the tracking object. The same tripPlanningFoldersTracking
 * instance goes to both this class and the inner view model, so page-load events and in-screen
 * events are reported through one object.
 */
package com.ixrezo.bookings.tripplanning

import com.ixrezo.bookings.androidcommon.dagger.ActivityScope
import com.ixrezo.bookings.androidcommon.navigation.HotelLauncher
import com.ixrezo.bookings.launch.pullrefresh.PullRefreshMessageViewModel
import com.ixrezo.bookings.navigation.FlightLauncher
import com.ixrezo.bookings.tripplanning.car.TripPlanningCarSectionUseCase
import com.ixrezo.bookings.tripplanning.crosssell.TripPlanningHotelXSellViewModel
import com.ixrezo.bookings.tripplanning.directword.TripPlanningDirectWordDataItemFactory
import com.ixrezo.bookings.tripplanning.domain.CouponBannerUseCase
import com.ixrezo.bookings.tripplanning.domain.RecentSearchesUseCase
import com.ixrezo.bookings.tripplanning.domain.TravelGuideUseCase
import com.ixrezo.bookings.tripplanning.domain.TripPlanningItemsUseCase
import com.ixrezo.bookings.tripplanning.domain.TripPlanningLXSectionUseCase
import com.ixrezo.bookings.tripplanning.domain.TripPlanningPropertyUnintendedUseCase
import com.ixrezo.bookings.tripplanning.flight.TripPlanningFlightSectionUseCase

@ActivityScope
class TripPlanningFoldersActivityViewModel(
    private val tripPlanningFoldersTracking: TripPlanningFoldersTracking,
    private val couponBannerUseCase: CouponBannerUseCase,
    private val lxSectionUseCase: TripPlanningLXSectionUseCase,
    private val recentSearchesUseCase: RecentSearchesUseCase,
    private val travelGuideUseCase: TravelGuideUseCase,
    private val tripPlanningItemsUseCase: TripPlanningItemsUseCase,
    private val propertyUnintendedUseCase: TripPlanningPropertyUnintendedUseCase,
    private val carSectionUseCase: TripPlanningCarSectionUseCase,
    private val flightSectionUseCase: TripPlanningFlightSectionUseCase,
    private val pullRefreshMessageViewModel: PullRefreshMessageViewModel,
    private val tripPlanningHotelXSellViewModel: TripPlanningHotelXSellViewModel,
    private val tripPlanningDirectWordDataItemFactory: TripPlanningDirectWordDataItemFactory,
    private val hotelLauncher: HotelLauncher,
    private val flightLauncher: FlightLauncher) {

    /**
     * Built on first read and reused after that. The arguments are positional and follow a
     * different order from this constructor, with the launchers first, so any reordering of either
     * parameter list must be matched here.
     */
    val tripPlanningFoldersViewModel: TripPlanningFoldersViewModel by lazy {
        TripPlanningFoldersViewModel(
            hotelLauncher,
            flightLauncher,
            tripPlanningFoldersTracking,
            tripPlanningItemsUseCase,
            couponBannerUseCase,
            lxSectionUseCase,
            recentSearchesUseCase,
            travelGuideUseCase,
            propertyUnintendedUseCase,
            carSectionUseCase,
            flightSectionUseCase,
            pullRefreshMessageViewModel,
            tripPlanningHotelXSellViewModel,
            tripPlanningDirectWordDataItemFactory
        )
    }

    /**
     * If nothing has read tripPlanningFoldersViewModel yet, reading it here creates it, so the
     * inner view model is built just before it is destroyed.
     */
    fun onDestroy() {
        tripPlanningFoldersViewModel.onDestroy()
    }

    /**
     * This never touches the inner view model, so it can run before or after that view model is
     * built.
     */
    fun trackTripPlanningFoldersPageLoad(gaiaId: String) {
        tripPlanningFoldersTracking.trackTripPlanningFoldersPageLoad(gaiaId)
    }
}
